package beltato.platform;

import static android.app.StatusBarManager.DISABLE_BACK;
import static android.app.StatusBarManager.DISABLE_CLOCK;
import static android.app.StatusBarManager.DISABLE_EXPAND;
import static android.app.StatusBarManager.DISABLE_HOME;
import static android.app.StatusBarManager.DISABLE_NOTIFICATION_ICONS;
import static android.app.StatusBarManager.DISABLE_RECENT;
import static android.app.StatusBarManager.DISABLE_SYSTEM_INFO;
import static org.junit.Assert.assertEquals;

import android.app.StatusBarManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStatusBarManager;

@RunWith(RobolectricTestRunner.class)
public class BarsManagerPrivilegedTest {
    private static final int STATUS = DISABLE_EXPAND | DISABLE_NOTIFICATION_ICONS | DISABLE_SYSTEM_INFO | DISABLE_CLOCK;
    private static final int NAVIGATION = DISABLE_HOME | DISABLE_BACK | DISABLE_RECENT;

    private final Context context = RuntimeEnvironment.getApplication();

    private int disabled() {
        ShadowStatusBarManager shadow = Shadow.extract(context.getSystemService(StatusBarManager.class));
        return shadow.getDisableFlags();
    }

    @Test
    public void eachSwitchChangesOnlyItsOwnBarAcrossInstances() {
        MasonFramework.get(context, BarsManagerPrivileged.class).setNavigationBarEnabled(false);
        MasonFramework.get(context, BarsManagerPrivileged.class).setStatusBarEnabled(false);
        assertEquals(STATUS | NAVIGATION, disabled());
        MasonFramework.get(context, BarsManagerPrivileged.class).setNavigationBarEnabled(true);
        assertEquals(STATUS, disabled());
        MasonFramework.get(context, BarsManagerPrivileged.class).setStatusBarEnabled(true);
        assertEquals(0, disabled());
    }

    @Test
    public void deprecatedStatusBarManagerSwitchesTheStatusBar() {
        StatusBarManagerPrivileged statusBar = MasonFramework.get(context, StatusBarManagerPrivileged.class);
        statusBar.setStatusBarEnabled(false);
        assertEquals(STATUS, disabled());
        statusBar.setStatusBarEnabled(true);
        assertEquals(0, disabled());
    }
}
