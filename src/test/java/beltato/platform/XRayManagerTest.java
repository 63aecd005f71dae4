/*
 * Checks that start and stop write the service name to init's ctl.start and ctl.stop properties,
 * and that connect gives null when no socket exists for the name.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import org.junit.Test;

public class XRayManagerTest extends PlatformTest {
    @Test
    public void startAndStopSetTheInitControlProperties() {
        assertTrue(get(XRayManager.class).startService("xrayd"));
        // Reading the property back shows the name was written unchanged.
        assertEquals("xrayd", SystemProperties.get("ctl.start"));
        assertTrue(get(XRayManager.class).stopService("xrayd"));
        assertEquals("xrayd", SystemProperties.get("ctl.stop"));
    }

    @Test
    public void connectWithoutASocketReturnsNull() {
        assertNull(get(XRayManager.class).connect("no-such-service"));
    }
}
