/*
 * Checks that Config takes its allowed entries from the comma-separated quick settings tiles
 * string and answers all-of and any-of questions over them. An unset setting must give an empty
 * list.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import org.junit.Test;

import java.util.List;

public class ConfigTest extends PlatformTest {
    @Test
    public void answersFromTheQuickSettingsTiles() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.QS_TILES, "wifi,bt,flashlight");
        // The list keeps the order of the string, so "wifi,bt,flashlight" splits into these three
        // entries.
        assertEquals(List.of("wifi", "bt", "flashlight"), Config.getAllowedConfigs(context));
        assertTrue(Config.hasConfigAllowed(context, "bt"));
        assertTrue(Config.hasAllConfigsAllowed(context, "wifi", "flashlight"));
        // A single absent entry, cast, is enough to make the all-of check fail.
        assertFalse(Config.hasAllConfigsAllowed(context, "wifi", "cast"));
        assertTrue(Config.hasAnyConfigAllowed(context, "cast", "bt"));
        assertFalse(Config.hasAnyConfigAllowed(context, "cast", "dnd"));
    }

    @Test
    public void allowsNothingWhereTheTilesAreUnset() {
        assertEquals(List.of(), Config.getAllowedConfigs(context));
    }
}
