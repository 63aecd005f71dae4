package beltato.platform;

import android.content.Context;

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
        MasonFramework.get(context, RecoverySystemPrivileged.class).rebootWipeUserData(logMsg);
    }

    /**
     * Deprecated; takes the same context and log message as rebootWipeMasonConfiguration.
     */
    @Deprecated
    public static void rebootRefurbish(Context ctx, String logMsg) {
        rebootWipeMasonConfiguration(ctx, logMsg);
    }
}
