package beltato.platform;

import android.content.Context;
import android.net.ProxyInfo;
import android.net.wifi.WifiManager;

/**
 * Both methods throw RuntimeException, so airplane mode and the proxy stay unchanged whatever the
 * arguments.
 */
final class ConnectivityManagerPrivilegedImpl implements ConnectivityManagerPrivileged {
	private final Context context;

	ConnectivityManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setAirplaneMode(boolean enabled) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setGlobalProxy(ProxyInfo proxyInfo) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean setWifiEnabled(boolean enable) {
		return context.getSystemService(WifiManager.class).setWifiEnabled(enable);
	}

}
