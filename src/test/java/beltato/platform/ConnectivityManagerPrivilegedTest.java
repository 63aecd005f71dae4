/*
 * Checks three connectivity switches: airplane mode must land in the global setting, Wi-Fi must be
 * switched through WifiManager, and a global proxy must reach the connectivity service unchanged.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.ProxyInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class ConnectivityManagerPrivilegedTest extends PlatformTest {
    @Test
    public void setAirplaneModeWritesTheSetting() {
        get(ConnectivityManagerPrivileged.class).setAirplaneMode(true);
        // With a default of 0, the check also fails when nothing was written at all.
        assertEquals(1, Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0));
    }

    @Test
    public void setWifiEnabledSwitchesWifi() {
        assertTrue(get(ConnectivityManagerPrivileged.class).setWifiEnabled(false));
        // Robolectric's WifiManager starts enabled, so false here shows the switch took effect.
        assertFalse(context.getSystemService(WifiManager.class).isWifiEnabled());
    }

    @Test
    public void setGlobalProxyReachesTheConnectivityService() {
        Recorder service = new Recorder();
        // A Recorder proxy in ConnectivityManager's mService records the call. The expected text
        // is built from ProxyInfo's toString, so a ProxyInfo printing the same must be passed
        // through.
        ReflectionHelpers.setField(context.getSystemService(ConnectivityManager.class), "mService",
                service.proxy(IConnectivityManager.class));
        ProxyInfo proxy = ProxyInfo.buildDirectProxy("proxy.example", 8080);
        get(ConnectivityManagerPrivileged.class).setGlobalProxy(proxy);
        assertEquals(List.of("setGlobalProxy[" + proxy + "]"), service.calls);
    }
}
