/*
 * Reads the disable flags kept by Robolectric's StatusBarManager shadow to check that the bars
 * wrapper and the status-bar-only manager set and clear separate groups of flags.
 */
package beltato.platform;

import static android.app.StatusBarManager.*;
import static org.junit.Assert.assertEquals;

import android.app.StatusBarManager;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatusBarManager;

public class BarsManagerPrivilegedTest extends PlatformTest {
    /**
     * These are the four flags that hiding the status bar must set, and NAVIGATION holds the three
     * for the navigation bar. The groups share no bit, so OR gives both and clearing one leaves
     * the other.
     */
    private static final int STATUS = DISABLE_EXPAND | DISABLE_NOTIFICATION_ICONS | DISABLE_SYSTEM_INFO | DISABLE_CLOCK;
    private static final int NAVIGATION = DISABLE_HOME | DISABLE_BACK | DISABLE_RECENT;

    private int disabled() {
        return Shadow.<ShadowStatusBarManager>extract(context.getSystemService(StatusBarManager.class)).getDisableFlags();
    }

    /**
     * Each step fetches a manager afresh, so the state must persist outside any one wrapper.
     * Re-enabling one bar must keep the other bar's flags: STATUS | NAVIGATION less NAVIGATION
     * leaves STATUS.
     */
    @Test
    public void eachSwitchChangesOnlyItsOwnBarAcrossInstances() {
        get(BarsManagerPrivileged.class).setNavigationBarEnabled(false);
        get(BarsManagerPrivileged.class).setStatusBarEnabled(false);
        assertEquals(STATUS | NAVIGATION, disabled());
        get(BarsManagerPrivileged.class).setNavigationBarEnabled(true);
        assertEquals(STATUS, disabled());
        get(BarsManagerPrivileged.class).setStatusBarEnabled(true);
        assertEquals(0, disabled());
    }

    @Test
    public void deprecatedManagerSwitchesTheStatusBar() {
        get(StatusBarManagerPrivileged.class).setStatusBarEnabled(false);
        // Only the STATUS group may appear, because this manager switches the status bar alone.
        assertEquals(STATUS, disabled());
        get(StatusBarManagerPrivileged.class).setStatusBarEnabled(true);
    }
}
