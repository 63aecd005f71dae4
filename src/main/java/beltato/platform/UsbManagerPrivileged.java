/*
 * Declares one call that adds an ADB key given as a string.
 */
package beltato.platform;

public interface UsbManagerPrivileged {
    void addAdbKey(String key);
}
