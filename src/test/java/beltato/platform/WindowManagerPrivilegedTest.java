/*
 * Checks that forcing a display density and showing the global actions menu reach the window
 * manager service with the expected arguments.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;

import android.os.UserHandle;
import android.view.Display;
import android.view.IWindowManager;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class WindowManagerPrivilegedTest extends PlatformTest {
    @Test
    public void densityAndGlobalActionsReachTheWindowManagerService() {
        Recorder service = new Recorder();
        // Window manager calls go through WindowManagerGlobal's static service field, so a
        // Recorder proxy placed there records them.
        ReflectionHelpers.setStaticField(WindowManagerGlobal.class, "sWindowManagerService",
                service.proxy(IWindowManager.class));
        get(WindowManagerPrivileged.class).setForcedDisplayDensity(320);
        get(WindowManagerPrivileged.class).showGlobalActions();
        // Density 320 must be forced on the default display for the current user, and only these
        // two calls may be made.
        assertEquals(List.of("setForcedDisplayDensityForUser[" + Display.DEFAULT_DISPLAY + ", 320, "
                + UserHandle.USER_CURRENT + "]", "showGlobalActions[]"), service.calls);
    }
}
