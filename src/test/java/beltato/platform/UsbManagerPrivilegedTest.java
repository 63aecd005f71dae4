/*
 * Checks that addAdbKey hands the key to the adb service with always-allow set.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.debug.IAdbManager;

import device.AdbService;

import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.List;

public class UsbManagerPrivilegedTest extends PlatformTest {
    @Test
    public void addAdbKeyIsAlwaysAllowedByTheAdbService() {
        AdbService adb = new AdbService();
        // Registering the binder makes the ADB_SERVICE lookup return this AdbService. It keeps
        // only keys given with alwaysAllow true, so the list also proves that flag.
        ShadowServiceManager.addBinderService(Context.ADB_SERVICE, IAdbManager.class, adb);
        get(UsbManagerPrivileged.class).addAdbKey("QAAAAM0muSn7 user@host");
        assertEquals(List.of("QAAAAM0muSn7 user@host"), adb.allowedKeys);
    }
}
