package beltato.platform;

import android.content.Context;

import java.util.List;

/**
 * Every constructor and method here throws RuntimeException, so this class only supplies
 * signatures and any call made against these bodies fails.
 */
public class Config {
    public Config() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Gets the list of allowed config preferences for tile.
     * @return list of allowed configs
     */
    public synchronized static List<String> getAllowedConfigs(Context context) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Throws like every other member, so callers never receive a boolean from this body.
     */
    public static boolean hasConfigAllowed(Context context, String tileSpec){
        throw new RuntimeException("Stub!");
    }

    /**
     * Has all of configs
     * @return True if has all of configs
     */
    public static boolean hasAllConfigsAllowed(Context context, String... tileSpecs) {
        throw new RuntimeException("Stub!");
    }
    /**
     * Has any of configs
     * @return True if has any of configs
     */
    public static boolean hasAnyConfigAllowed(Context context, String... tileSpecs) {
        throw new RuntimeException("Stub!");
    }
}
