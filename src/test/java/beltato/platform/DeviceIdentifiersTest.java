/*
 * Seeds each framework source with a known value and checks that every DeviceIdentifiers getter
 * returns exactly that value.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

public class DeviceIdentifiersTest extends PlatformTest {
    @Test
    public void identifiersComeFromTheFramework() {
        // Slot 1 is both seeded and queried, so the slot argument has to reach getImei for the
        // value to come back.
        shadowOf(context.getSystemService(TelephonyManager.class)).setImei(1, "356938035643809");
        ShadowBuild.setSerial("SN123");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Settings.Global.putString(context.getContentResolver(), Settings.Global.DEVICE_NAME, "kiosk-7");
        DeviceIdentifiers ids = get(DeviceIdentifiers.class);
        // Putting all four values in one list shows every mismatch in a single failure message.
        assertEquals(List.of("356938035643809", "SN123", "a1b2c3", "kiosk-7"),
                List.of(ids.getIMEI(1), ids.getSerial(), ids.getDeviceId(), ids.getDeviceName()));
    }
}
