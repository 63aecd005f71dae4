/*
 * Passes each request straight to the matching system service, fetched from the context per call.
 */
package beltato.platform;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.ProxyInfo;
import android.net.wifi.WifiManager;

/**
 * Sets airplane mode and the global proxy through ConnectivityManager, and Wi-Fi through
 * WifiManager.
 */
final class ConnectivityManagerPrivilegedImpl implements ConnectivityManagerPrivileged {
	private final Context context;

	ConnectivityManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setAirplaneMode(boolean enabled) {
		context.getSystemService(ConnectivityManager.class).setAirplaneMode(enabled);
	}

	@Override
	public void setGlobalProxy(ProxyInfo proxyInfo) {
		context.getSystemService(ConnectivityManager.class).setGlobalProxy(proxyInfo);
	}

	@Override
	public boolean setWifiEnabled(boolean enable) {
		// WifiManager's boolean comes back unchanged; the other two setters give the caller no
		// result.
		return context.getSystemService(WifiManager.class).setWifiEnabled(enable);
	}

}
