package beltato.platform;

public interface WindowManagerPrivileged {
    void showGlobalActions();

    /**
     * Forced density replaces the display's own density with the given int value.
     */
    void setForcedDisplayDensity(int density);
}
