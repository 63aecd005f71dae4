package beltato.platform;

/**
 * setLocale expects a lower-case language and an upper-case country code, for example en and US.
 */
public interface SettingsPrivileged {

    /**
     * Sets the default locale.
     *
     * @param language   lower-case two-letter ISO-639 code.
     * @param country    upper-case two-letter ISO-3166 code.
     */
    void setLocale(String language, String country);

    /**
     * Restores the default APN settings.
     */
    void restoreDefaultApn();

    /**
     * Sets the default keyboard by its IME id.
     *
     * @param imeId Id of the keyboard to activate.
     */
    void setDefaultKeyboard(String imeId);
}
