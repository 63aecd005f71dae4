package beltato.platform;

import android.net.ProxyInfo;

public interface ConnectivityManagerPrivileged {
    void setGlobalProxy(ProxyInfo proxy);

    /**
     * Only setWifiEnabled reports success; the other setters give the caller no result.
     */
    void setAirplaneMode(boolean enabled);

    /**
     * Enables or disables Wi-Fi.
     *
     * @param enable {@code true} to enable/ {@code false} to disable.
     * @return {@code true} if the operation succeeds, {@code false} otherwise.
     */
    boolean setWifiEnabled(boolean enable);
}
