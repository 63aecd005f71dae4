package beltato.platform;

import androidx.annotation.NonNull;

/**
 * Replaces the reported battery values with static ones; reset() restores them, and unplug() sets
 * every source to OFFLINE.
 */
public interface BatteryManagerPrivileged {
    enum State {
        OFFLINE, ONLINE;

        /**
         * Each from(int) maps a raw integer to a constant, but every body here throws
         * RuntimeException.
         */
        public static State from(int value) {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Charging sources; setState and getState take one of these at a time.
     */
    enum BatteryMode {
        AC, USB, WIRELESS;

        public static BatteryMode from(int value) {
            throw new RuntimeException("Stub!");
        }
    }

    enum Status {
        UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING, FULL;

        public static Status from(int value) {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Sets the static BatteryMode state (OFFLINE or ONLINE).
     */
    void setState(@NonNull BatteryMode mode, @NonNull State state);

    /**
     * Gets the static BatteryMode state (OFFLINE or ONLINE).
     */
    State getState(@NonNull BatteryMode mode);

    /**
     * Set the static charging status.
     */
    void setChargingStatus(@NonNull Status status);

    /**
     * Gets the static charging status.
     */
    Status getChargingStatus();

    /**
     * Sets the static battery level.
     */
    void setBatteryLevel(int level);

    /**
     * Gets the static battery level.
     */
    int getBatteryLevel();

    /**
     * Shortcut method. Sets the state of AC, USB, and Wireless all to OFFLINE.
     */
    void unplug();

    /**
     * Resets the static battery values.
     */
    void reset();
}
