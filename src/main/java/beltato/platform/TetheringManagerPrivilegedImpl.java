/*
 * Turns the caller's hotspot values into one SoftApConfiguration, which WifiManager both stores
 * and starts the hotspot with; stopping needs no values. When the builder rejects a value, such as
 * a passphrase unfit for the security type, the exception reaches the caller instead of a false
 * result.
 */
package beltato.platform;

import android.content.Context;
import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;

/**
 * Starts and stops the Wi-Fi hotspot through WifiManager, with a SoftApConfiguration made of the
 * given values.
 */
final class TetheringManagerPrivilegedImpl implements TetheringManagerPrivileged {
	private final Context context;

	TetheringManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean startTetheringWiFi(String ssid, String passkey, int bandFlag, int securityType,
			int maxConnections) {
		SoftApConfiguration config = new SoftApConfiguration.Builder()
				.setSsid(ssid)
				.setPassphrase(passkey, securityType)
				.setBand(bandFlag)
				.setMaxNumberOfClients(maxConnections)
				.build();
		WifiManager wifi = context.getSystemService(WifiManager.class);
		// The && short-circuits: if the configuration is not saved, the hotspot is never started
		// and false comes back.
		return wifi.setSoftApConfiguration(config) && wifi.startTetheredHotspot(config);
	}

	@Override
	public boolean stopTetheringWiFi() {
		return context.getSystemService(WifiManager.class).stopSoftAp();
	}

}
