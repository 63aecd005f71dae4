/*
 * Checks that reboot and shutdown pass their three arguments, in order, to the power service, and
 * that sleep calls goToSleep. A Recorder proxy is placed wherever each call goes.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.IPowerManager;
import android.os.PowerManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class PowerManagerPrivilegedTest extends PlatformTest {
    private final Recorder service = new Recorder();

    @Test
    public void rebootAndShutdownPassTheirArgumentsToThePowerService() {
        // reboot and shutdown are caught through a binder registered with the service manager.
        // sleep below goes through PowerManager's mService instead, so the two tests put the proxy
        // in different places.
        ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class,
                service.proxy(IPowerManager.class));
        get(PowerManagerPrivileged.class).reboot(true, "update", false);
        get(PowerManagerPrivileged.class).shutdown(false, "battery", true);
        assertEquals(List.of("reboot[true, update, false]", "shutdown[false, battery, true]"), service.calls);
    }

    @Test
    public void sleepGoesToSleep() {
        ReflectionHelpers.setField(context.getSystemService(PowerManager.class), "mService",
                service.proxy(IPowerManager.class));
        get(PowerManagerPrivileged.class).sleep();
        // Only the prefix is checked, because goToSleep's arguments include a time value that
        // changes from run to run.
        assertTrue(service.calls.toString(), service.calls.get(0).startsWith("goToSleep["));
    }
}
