package device;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWifiManager;

/**
 * Stand-in for the device's Wi-Fi hotspot, which Robolectric lacks: a shadow of WifiManager
 * (named in robolectric.properties) that starts a hotspot with the given configuration, stops it,
 * and says which one runs.
 */
@Implements(WifiManager.class)
public class ShadowWifiHotspot extends ShadowWifiManager {
    private SoftApConfiguration running;

    @Implementation
    protected boolean startTetheredHotspot(SoftApConfiguration config) {
        running = config;
        // Always reports success, unlike WifiManager, whose result comes from the Wi-Fi service.
        return true;
    }

    @Implementation
    protected boolean stopSoftAp() {
        boolean wasRunning = running != null;
        running = null;
        return wasRunning;
    }

    /** The configuration of the running hotspot, or null where none runs. */
    public SoftApConfiguration getRunningHotspot() {
        return running;
    }
}
