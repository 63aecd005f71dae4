package beltato.platform;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MasonFrameworkTest {
    @Test
    public void getServesEveryManagerAndNullForOtherTypes() {
        Context context = RuntimeEnvironment.getApplication();
        Class<?>[] served = {AlarmManagerPrivileged.class, BarsManagerPrivileged.class,
                BatteryManagerPrivileged.class, ConnectivityManagerPrivileged.class,
                FotaManagerPrivileged.class, NfcAdapterPrivileged.class, PackageManagerPrivileged.class,
                PersistentStorage.class, PowerManagerPrivileged.class, RecoverySystemPrivileged.class,
                SettingsPrivileged.class, StatusBarManagerPrivileged.class, UsbManagerPrivileged.class,
                WindowManagerPrivileged.class, XRayManager.class};
        for (Class<?> type : served) {
            assertTrue(type.getSimpleName(), type.isInstance(MasonFramework.get(context, type)));
        }
        assertNull(MasonFramework.get(context, Runnable.class));
    }
}
