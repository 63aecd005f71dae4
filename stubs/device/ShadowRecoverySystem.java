package device;

import android.content.Context;
import android.os.PowerManager;
import android.os.RecoverySystem;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * Stand-in for the device's recovery system, which Robolectric lacks: a RecoverySystem shadow
 * (named in robolectric.properties) that keeps the command recovery would get and reboots into
 * recovery through PowerManager.
 */
@Implements(RecoverySystem.class)
public class ShadowRecoverySystem {
    private static String command;

    @Implementation
    protected static void installPackage(Context context, File packageFile) {
        rebootRecovery(context, "--update_package=" + packageFile.getPath());
    }

    @Implementation
    protected static void rebootWipeUserData(Context context, String reason) {
        rebootRecovery(context, "--wipe_data\n--reason=" + reason);
    }

    private static void rebootRecovery(Context context, String recoveryCommand) {
        // The command is kept in a static field instead of being passed to recovery; the reboot
        // itself still goes through PowerManager.
        command = recoveryCommand;
        context.getSystemService(PowerManager.class).reboot(PowerManager.REBOOT_RECOVERY);
    }

    /** The command that recovery got last, or null. */
    public static String getCommand() {
        return command;
    }
}
