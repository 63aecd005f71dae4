package beltato.platform;

import android.content.Context;
import android.os.RecoverySystem;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Only static helpers are offered; the constructor throws, so no instance is ever created.
 */
public class RecoverySystemExtended {
    public RecoverySystemExtended() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Reboot the system and wipe mason configurations/content.
     *
     * @param context Context to use.
     * @param logMsg  Reason for the reboot.
     */
    public static void rebootWipeMasonConfiguration(Context context, String logMsg) {
        MasonFramework.get(context, PersistentStorage.class).reset();
        try {
            RecoverySystem.rebootWipeUserData(context, logMsg);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Deprecated; takes the same context and log message as rebootWipeMasonConfiguration.
     */
    @Deprecated
    public static void rebootRefurbish(Context ctx, String logMsg) {
        rebootWipeMasonConfiguration(ctx, logMsg);
    }
}
