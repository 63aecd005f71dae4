/*
 * Declares setting the device clock from a timestamp, and its time zone.
 */
package beltato.platform;

public interface AlarmManagerPrivileged {
    void setTime(long timestamp);

    void setTimeZone(String timezone);
}
