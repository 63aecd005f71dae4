/*
 * Checks three settings: the locale through the activity manager service, the default APN restore
 * through a content URI delete, and the default keyboard through the secure settings.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

public class SettingsPrivilegedTest extends PlatformTest {
    @Test
    @Config(shadows = RecordedActivityManager.class)
    public void setLocaleUpdatesTheSystemConfiguration() {
        // The shared recorder may still hold calls from earlier tests, so they are cleared first.
        RecordedActivityManager.service.calls.clear();
        get(SettingsPrivileged.class).setLocale("fr", "CA");
        String call = RecordedActivityManager.service.calls.get(0);
        // The recorded configuration's text must hold the locale list as " [fr_CA] ", which shows
        // that language and country were joined into one locale.
        assertTrue(call, call.startsWith("updatePersistentConfiguration") && call.contains(" [fr_CA] "));
    }

    @Test
    public void restoreDefaultApnDeletesTheRestoreUri() {
        get(SettingsPrivileged.class).restoreDefaultApn();
        // The list must equal this one URI, so the restore deletes exactly this URI and nothing
        // else.
        assertEquals(List.of(Uri.parse("content://telephony/carriers/restore")),
                shadowOf(context.getContentResolver()).getDeletedUris());
    }

    @Test
    public void setDefaultKeyboardWritesTheInputMethodSetting() {
        get(SettingsPrivileged.class).setDefaultKeyboard("com.example/.Keyboard");
        assertEquals("com.example/.Keyboard",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
    }
}
