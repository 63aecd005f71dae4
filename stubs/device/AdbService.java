package device;

import android.debug.IAdbManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the device's adb service, which Robolectric lacks; a test registers it with
 * ShadowServiceManager.addBinderService. It keeps the keys it is told to always allow.
 */
public class AdbService extends IAdbManager.Default {
    public final List<String> allowedKeys = new ArrayList<>();

    @Override
    public void allowDebugging(boolean alwaysAllow, String publicKey) {
        if (alwaysAllow) {
            // This only records the key, where adb itself would also accept the waiting
            // connection.
            allowedKeys.add(publicKey);
        }
    }
}
