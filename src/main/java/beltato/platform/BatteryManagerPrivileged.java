package beltato.platform;

import android.os.BatteryManager;

import androidx.annotation.NonNull;

/**
 * Replaces the reported battery values with static ones; reset() restores them, and unplug() sets
 * every source to OFFLINE.
 */
public interface BatteryManagerPrivileged {
    enum State {
        OFFLINE, ONLINE;

        /**
         * Each from(int) maps a raw integer to a constant, and throws IllegalArgumentException
         * for a value that has none.
         */
        public static State from(int value) {
            if (value < 0 || value >= values().length) {
                throw new IllegalArgumentException("Unknown state: " + value);
            }
            return values()[value];
        }
    }

    /**
     * Charging sources; setState and getState take one of these at a time.
     */
    enum BatteryMode {
        AC, USB, WIRELESS;

        public static BatteryMode from(int value) {
            for (BatteryMode mode : values()) {
                if (mode.plugged() == value) {
                    return mode;
                }
            }
            throw new IllegalArgumentException("Unknown battery mode: " + value);
        }

        /** The mode's bit in BatteryManager.EXTRA_PLUGGED. */
        int plugged() {
            switch (this) {
                case AC:
                    return BatteryManager.BATTERY_PLUGGED_AC;
                case USB:
                    return BatteryManager.BATTERY_PLUGGED_USB;
                default:
                    return BatteryManager.BATTERY_PLUGGED_WIRELESS;
            }
        }
    }

    enum Status {
        UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING, FULL;

        public static Status from(int value) {
            int index = value - BatteryManager.BATTERY_STATUS_UNKNOWN;
            if (index < 0 || index >= values().length) {
                throw new IllegalArgumentException("Unknown status: " + value);
            }
            return values()[index];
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
