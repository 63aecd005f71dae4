/*
 * Declares reboot and shutdown with confirm, reason and wait arguments, plus sleep.
 */
package beltato.platform;

public interface PowerManagerPrivileged {

    void reboot(boolean confirm, String reason, boolean wait);

    void shutdown(boolean confirm, String reason, boolean wait);

    void sleep();

}
