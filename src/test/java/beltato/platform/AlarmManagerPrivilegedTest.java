package beltato.platform;

import static org.junit.Assert.assertEquals;

import android.app.AlarmManager;
import android.app.IAlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class AlarmManagerPrivilegedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManagerPrivileged alarms = MasonFramework.get(context, AlarmManagerPrivileged.class);

    @Test
    public void setTimeZoneChangesTheDefaultZone() {
        alarms.setTimeZone("Asia/Tokyo");
        assertEquals("Asia/Tokyo", TimeZone.getDefault().getID());
    }

    @Test
    public void setTimeReachesTheAlarmService() {
        Recorder service = new Recorder();
        ReflectionHelpers.setField(context.getSystemService(AlarmManager.class), "mService",
                service.proxy(IAlarmManager.class));
        alarms.setTime(1234567890L);
        assertEquals(List.of("setTime[1234567890]"), service.calls);
    }
}
