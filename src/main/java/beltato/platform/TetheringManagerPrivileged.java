package beltato.platform;

/**
 * Tethering manager API facilitates starting and stopping Wi-Fi hotspot
 * (tethering) to allow other devices connect through the mobile device.
 */
public interface TetheringManagerPrivileged {
    /**
     * Set tethering Soft ap Band to 2GHZ.
     */
    int BAND_2GHZ = 1;

    /**
     * Set tethering Soft ap Band to 5GHZ.
     */
    int BAND_5GHZ = 1 << 1;

    /**
     * Set tethering Soft ap Band to 6GHZ.
     */
    int BAND_6GHZ = 1 << 2;

    /**
     * Start Wifi tethering.
     *
     * @param ssid             Wifi hotspot SSID.
     * @param passkey          Passkey to protect Wifi connectivity.
     * @param bandFlag         Bitmask to set Wifi tethering band.
     * @param securityType     integer to set Wifi security type.
     * @param maxConnections   Maximum number of hotspot clients.
     */
    boolean startTetheringWiFi(String ssid, String passkey, int bandFlag,
                               int securityType, int maxConnections);

    /**
     * Stop Wifi tethering.
     */
    boolean stopTetheringWiFi();
}
