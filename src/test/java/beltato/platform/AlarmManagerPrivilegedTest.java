/*
 * Checks that the alarm wrapper changes the JVM's default time zone and hands wall-clock time to
 * the alarm service.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.IAlarmManager;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.TimeZone;

public class AlarmManagerPrivilegedTest extends PlatformTest {
    @Test
    public void setTimeZoneChangesTheDefaultZone() {
        get(AlarmManagerPrivileged.class).setTimeZone("Asia/Tokyo");
        assertEquals("Asia/Tokyo", TimeZone.getDefault().getID());
    }

    @Test
    public void setTimeReachesTheAlarmService() {
        Recorder service = new Recorder();
        // Putting a Recorder proxy in AlarmManager's mService captures the service call, so the
        // test sees the exact value, 1234567890, that reached the service.
        ReflectionHelpers.setField(context.getSystemService(AlarmManager.class), "mService",
                service.proxy(IAlarmManager.class));
        get(AlarmManagerPrivileged.class).setTime(1234567890L);
        assertEquals(List.of("setTime[1234567890]"), service.calls);
    }
}
