package beltato.platform;

import android.net.ProxyInfo;

/**
 * Both methods throw RuntimeException, so airplane mode and the proxy stay unchanged whatever the
 * arguments.
 */
final class ConnectivityManagerPrivilegedImpl implements ConnectivityManagerPrivileged {
	@Override
	public void setAirplaneMode(boolean enabled) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setGlobalProxy(ProxyInfo proxyInfo) {
		throw new RuntimeException("stub");
	}

}
