/*
 * Checks that the hotspot starts with every given value and that the same configuration is saved.
 * Stopping must leave no hotspot running, and an unusable passkey must throw to the caller.
 */
package beltato.platform;

import static android.net.wifi.SoftApConfiguration.SECURITY_TYPE_WPA2_PSK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;

import device.ShadowWifiHotspot;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

public class TetheringManagerPrivilegedTest extends PlatformTest {
    /**
     * The wrapper is fetched once per test instance and used for both start and stop.
     */
    private final TetheringManagerPrivileged tethering = get(TetheringManagerPrivileged.class);

    @Test
    public void startsTheHotspotWithTheGivenValuesAndStopsIt() {
        WifiManager wifi = context.getSystemService(WifiManager.class);
        // The WifiManager shadow keeps the configuration the hotspot was started with, readable
        // through getRunningHotspot.
        ShadowWifiHotspot hotspot = Shadow.extract(wifi);
        assertTrue(tethering.startTetheringWiFi("Kiosk", "secret-pass", TetheringManagerPrivileged.BAND_5GHZ,
                SECURITY_TYPE_WPA2_PSK, 4));
        SoftApConfiguration config = hotspot.getRunningHotspot();
        // Equality with the saved configuration shows the one used to start was also stored.
        assertEquals(wifi.getSoftApConfiguration(), config);
        // The wrapper's BAND_5GHZ must come back as SoftApConfiguration.BAND_5GHZ, so the two
        // constants have to agree.
        assertEquals(List.of("Kiosk", "secret-pass", SoftApConfiguration.BAND_5GHZ, SECURITY_TYPE_WPA2_PSK, 4),
                List.of(config.getSsid(), config.getPassphrase(), config.getBand(), config.getSecurityType(),
                        config.getMaxNumberOfClients()));
        assertTrue(tethering.stopTetheringWiFi());
        assertNull(hotspot.getRunningHotspot());
    }

    @Test
    public void refusedPasskeyReachesTheCaller() {
        // An empty passphrase is not valid for WPA2-PSK, so the builder throws
        // IllegalArgumentException, and it reaches the caller instead of a false return.
        assertThrows(IllegalArgumentException.class, () -> tethering.startTetheringWiFi("Kiosk", "",
                TetheringManagerPrivileged.BAND_2GHZ, SECURITY_TYPE_WPA2_PSK, 4));
    }
}
