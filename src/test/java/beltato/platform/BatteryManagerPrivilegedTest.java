/*
 * Checks battery overrides through the ACTION_BATTERY_CHANGED sticky intent. Overridden level and
 * plug state must show in the intent, and unplug must clear the plugged bits. Reset must bring
 * back what the framework reported, or remove the sticky broadcast where nothing was reported. The
 * enums' from methods must refuse framework values they do not map.
 */
package beltato.platform;

import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentFilter;

import beltato.platform.BatteryManagerPrivileged.BatteryMode;
import beltato.platform.BatteryManagerPrivileged.State;
import beltato.platform.BatteryManagerPrivileged.Status;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class BatteryManagerPrivilegedTest extends PlatformTest {
    /**
     * One wrapper is kept for the test, but later steps fetch fresh ones, so overrides must not
     * live only in this instance.
     */
    private final BatteryManagerPrivileged battery = get(BatteryManagerPrivileged.class);

    private int sticky(String extra) {
        // Registering a null receiver just returns the current sticky intent; -1 marks an extra
        // that is absent.
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)).getIntExtra(extra, -1);
    }

    @Test
    public void overridesReachTheStickyIntentAndResetBringsBackTheReportedValues() {
        // This broadcast plays the framework's own report, level 42 on AC power, which reset must
        // later restore.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(EXTRA_LEVEL, 42).putExtra(EXTRA_PLUGGED, BATTERY_PLUGGED_AC));
        battery.setBatteryLevel(7);
        battery.setChargingStatus(Status.FULL);
        battery.setState(BatteryMode.WIRELESS, State.ONLINE);
        assertEquals(7, sticky(EXTRA_LEVEL));
        // Setting wireless online adds its bit to the reported AC bit rather than replacing it.
        assertEquals(BATTERY_PLUGGED_AC | BATTERY_PLUGGED_WIRELESS, sticky(EXTRA_PLUGGED));
        assertEquals(Status.FULL, battery.getChargingStatus());
        get(BatteryManagerPrivileged.class).unplug();
        assertEquals(0, sticky(EXTRA_PLUGGED));
        get(BatteryManagerPrivileged.class).reset();
        assertEquals(42, battery.getBatteryLevel());
        // AC reads ONLINE again after reset because the reported plug value held the AC bit.
        assertEquals(State.ONLINE, battery.getState(BatteryMode.AC));
    }

    @Test
    @Config(shadows = RecordedActivityManager.class)
    public void resetRemovesTheOverrideWhereNothingWasReported() {
        battery.setBatteryLevel(50);
        // The calls are cleared here so that the first recorded call comes from reset, not from
        // setBatteryLevel.
        RecordedActivityManager.service.calls.clear();
        battery.reset();
        String call = RecordedActivityManager.service.calls.get(0);
        assertTrue(call, call.startsWith("unbroadcastIntent[") && call.contains(Intent.ACTION_BATTERY_CHANGED));
    }

    @Test
    public void fromMapsFrameworkValuesAndRefusesUnknownOnes() {
        assertEquals(BatteryMode.USB, BatteryMode.from(BATTERY_PLUGGED_USB));
        assertThrows(IllegalArgumentException.class, () -> State.from(2));
        // 3 is BATTERY_PLUGGED_AC and BATTERY_PLUGGED_USB together, not a single mode, so from
        // must refuse it.
        assertThrows(IllegalArgumentException.class, () -> BatteryMode.from(3));
        assertThrows(IllegalArgumentException.class, () -> Status.from(0));
    }
}
