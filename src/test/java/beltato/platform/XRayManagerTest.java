package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XRayManagerTest {
    private final XRayManager xray = MasonFramework.get(RuntimeEnvironment.getApplication(), XRayManager.class);

    @Test
    public void startAndStopSetTheInitControlProperties() {
        assertTrue(xray.startService("xrayd"));
        assertEquals("xrayd", SystemProperties.get("ctl.start"));
        assertTrue(xray.stopService("xrayd"));
        assertEquals("xrayd", SystemProperties.get("ctl.stop"));
    }

    @Test
    public void connectWithoutASocketReturnsNull() {
        assertNull(xray.connect("no-such-service"));
    }
}
