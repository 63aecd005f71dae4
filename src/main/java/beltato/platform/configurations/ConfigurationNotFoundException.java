package beltato.platform.configurations;

public class ConfigurationNotFoundException extends Exception {
    /**
     * @param pkg the name of the package for which there is no configuration
     */
    public ConfigurationNotFoundException(String pkg) {
        // Constructing this exception always throws a RuntimeException, so it cannot be created
        // here.
        throw new RuntimeException("Stub!");
    }
}
