/*
 * Declares toggles that enable or disable the status bar and navigation bar.
 */
package beltato.platform;

public interface BarsManagerPrivileged {
    void setStatusBarEnabled(boolean enabled);

    void setNavigationBarEnabled(boolean enabled);
}
