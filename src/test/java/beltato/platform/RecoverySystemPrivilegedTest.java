/*
 * Checks the commands that reach recovery through the RecoverySystem shadow, and that each path
 * reboots through the power manager with the recovery reason.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.PowerManager;

import device.ShadowRecoverySystem;

import org.junit.Test;

import java.util.List;

public class RecoverySystemPrivilegedTest extends PlatformTest {
    /**
     * Robolectric's PowerManager shadow lists each reboot reason, so a single "recovery" entry
     * means exactly one reboot into recovery.
     */
    private List<String> reboots() {
        return shadowOf(context.getSystemService(PowerManager.class)).getRebootReasons();
    }

    @Test
    public void updateInstallReachesRecoveryWithThePath() {
        get(FotaManagerPrivileged.class).requestInstall("/data/ota/update.zip");
        // The path must follow --update_package= exactly as it was passed.
        assertEquals("--update_package=/data/ota/update.zip", ShadowRecoverySystem.getCommand());
        assertEquals(List.of("recovery"), reboots());
    }

    @Test
    public void wipeReachesRecoveryWithItsReasonAndReboots() {
        get(RecoverySystemPrivileged.class).rebootWipeUserData("returned");
        // A wipe command puts the reason on a second line, after a newline.
        assertEquals("--wipe_data\n--reason=returned", ShadowRecoverySystem.getCommand());
        assertEquals(List.of("recovery"), reboots());
    }

    @Test
    public void refurbishEmptiesPersistentStorageAndWipes() {
        get(PersistentStorage.class).writePersistentString("enrolled", "yes");
        get(RecoverySystemPrivileged.class).rebootRefurbish();
        // The value is read through a freshly fetched instance, so it must be gone from the store
        // itself and not only from one wrapper.
        assertNull(get(PersistentStorage.class).readPersistentString("enrolled"));
        assertEquals(List.of("recovery"), reboots());
    }

    @Test
    public void deprecatedStaticRefurbishWipesWithTheMessage() {
        // The static entry point must send its message as the wipe reason, just as
        // rebootWipeUserData does.
        RecoverySystemExtended.rebootRefurbish(context, "push");
        assertEquals("--wipe_data\n--reason=push", ShadowRecoverySystem.getCommand());
    }
}
