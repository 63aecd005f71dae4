package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.IConnectivityManager;
import android.net.ProxyInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityManagerPrivilegedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManagerPrivileged connectivity =
            MasonFramework.get(context, ConnectivityManagerPrivileged.class);

    @Test
    public void setAirplaneModeWritesTheSetting() {
        connectivity.setAirplaneMode(true);
        assertEquals(1, Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0));
        connectivity.setAirplaneMode(false);
        assertEquals(0, Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1));
    }

    @Test
    public void setWifiEnabledSwitchesWifi() {
        WifiManager wifi = context.getSystemService(WifiManager.class);
        assertTrue(connectivity.setWifiEnabled(false));
        assertFalse(wifi.isWifiEnabled());
        assertTrue(connectivity.setWifiEnabled(true));
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void setGlobalProxyReachesTheConnectivityService() {
        Recorder service = new Recorder();
        ReflectionHelpers.setField(context.getSystemService(ConnectivityManager.class), "mService",
                service.proxy(IConnectivityManager.class));
        ProxyInfo proxy = ProxyInfo.buildDirectProxy("proxy.example", 8080);
        connectivity.setGlobalProxy(proxy);
        assertEquals(List.of("setGlobalProxy[" + proxy + "]"), service.calls);
    }
}
