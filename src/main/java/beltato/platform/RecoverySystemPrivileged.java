/*
 * Declares a reboot that wipes user data for a given reason, and a refurbish reboot.
 */
package beltato.platform;

public interface RecoverySystemPrivileged {
    void rebootWipeUserData(String reason);

    void rebootRefurbish();
}
