/*
 * Checks that MasonFramework.get returns an instance of each manager interface it serves and null
 * for a type it does not serve.
 */
package beltato.platform;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MasonFrameworkTest extends PlatformTest {
    @Test
    public void getServesEveryManagerAndNullForOtherTypes() {
        // Any manager added to MasonFramework needs adding to this array as well, or this test
        // will not cover it.
        Class<?>[] served = {AlarmManagerPrivileged.class, BarsManagerPrivileged.class,
                BatteryManagerPrivileged.class, ConnectivityManagerPrivileged.class, DeviceIdentifiers.class,
                FotaManagerPrivileged.class, NfcAdapterPrivileged.class, PackageManagerPrivileged.class,
                PersistentStorage.class, PowerManagerPrivileged.class, RecoverySystemPrivileged.class,
                SettingsPrivileged.class, StatusBarManagerPrivileged.class, TetheringManagerPrivileged.class,
                UsbManagerPrivileged.class, WindowManagerPrivileged.class, XRayManager.class};
        for (Class<?> type : served) {
            // isInstance is false for null, so a missing mapping fails with the type's simple name
            // as the message.
            assertTrue(type.getSimpleName(), type.isInstance(get(type)));
        }
        // Runnable stands for any type that is not served; get must give null rather than throw.
        assertNull(get(Runnable.class));
    }
}
