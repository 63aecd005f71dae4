package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.IPowerManager;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PowerManagerPrivilegedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Recorder service = new Recorder();

    @Test
    public void rebootAndShutdownPassTheirArgumentsToThePowerService() {
        ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class,
                service.proxy(IPowerManager.class));
        PowerManagerPrivileged power = MasonFramework.get(context, PowerManagerPrivileged.class);
        power.reboot(true, "update", false);
        power.shutdown(false, "battery", true);
        assertEquals(List.of("reboot[true, update, false]", "shutdown[false, battery, true]"), service.calls);
    }

    @Test
    public void sleepGoesToSleep() {
        ReflectionHelpers.setField(context.getSystemService(PowerManager.class), "mService",
                service.proxy(IPowerManager.class));
        MasonFramework.get(context, PowerManagerPrivileged.class).sleep();
        assertEquals(1, service.calls.size());
        assertTrue(service.calls.get(0), service.calls.get(0).startsWith("goToSleep["));
    }
}
