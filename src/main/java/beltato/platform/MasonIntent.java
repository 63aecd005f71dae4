/*
 * Holds string keys for intents: actions for power-button presses, update install and push
 * receipt, plus extra names for a push command, its arguments and a target UUID, and two command
 * words. The private constructor throws, so the class is never instantiated.
 */
package beltato.platform;

public class MasonIntent {
    public static final String ACTION_LONG_PRESS_POWER = "com.bymason.platform.LONG_PRESS_POWER";
    public static final String ACTION_SHORT_PRESS_POWER = "com.bymason.platform.SHORT_PRESS_POWER";
    public static final String ACTION_INSTALL_UPDATE = "com.bymason.platform.INSTALL_UPDATE";

    public static final String ACTION_PUSH_RECEIVE = "com.bymason.platform.core.action.PUSH_RECEIVE";

    public static final String EXTRA_PUSH_COMMAND = "com.bymason.platform.core.extra.PUSH_COMMAND";
    public static final String EXTRA_PUSH_ARGUMENTS = "com.bymason.platform.core.extra.PUSH_ARGS";

    public static final String EXTRA_TARGET_UUID = "target_uuid";

    public static final String EXTRA_PUSH_COMMAND_WIPE = "WIPE";
    public static final String EXTRA_PUSH_COMMAND_REFURBISH = "REFURBISH";

    private MasonIntent() {
        throw new RuntimeException("Stub!");
    }
}
