/*
 * Deprecated single status bar toggle; BarsManagerPrivileged declares the same method.
 */
package beltato.platform;

@Deprecated
public interface StatusBarManagerPrivileged {
    @Deprecated
    void setStatusBarEnabled(boolean enabled);
}
