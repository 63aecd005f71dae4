package beltato.platform;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tile specs that Settings.Secure.QS_TILES allows; only static helpers are offered, and the
 * constructor throws.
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
        String tiles = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.QS_TILES);
        return TextUtils.isEmpty(tiles) ? Collections.emptyList() : Arrays.asList(tiles.split(","));
    }

    /**
     * Has the config
     * @return True if tileSpec is allowed
     */
    public static boolean hasConfigAllowed(Context context, String tileSpec){
        return getAllowedConfigs(context).contains(tileSpec);
    }

    /**
     * Has all of configs
     * @return True if has all of configs
     */
    public static boolean hasAllConfigsAllowed(Context context, String... tileSpecs) {
        return getAllowedConfigs(context).containsAll(Arrays.asList(tileSpecs));
    }
    /**
     * Has any of configs
     * @return True if has any of configs
     */
    public static boolean hasAnyConfigAllowed(Context context, String... tileSpecs) {
        return !Collections.disjoint(getAllowedConfigs(context), Arrays.asList(tileSpecs));
    }
}
