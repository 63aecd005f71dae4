/*
 * Declares enabling and disabling the NFC adapter, each returning a boolean result.
 */
package beltato.platform;

public interface NfcAdapterPrivileged {
    boolean enable();

    boolean disable();
}
