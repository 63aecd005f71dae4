package beltato.platform;

import static org.junit.Assert.assertEquals;

import android.view.IWindowManager;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

public class WindowManagerPrivilegedTest extends PlatformTest {
    @Test
    public void densityAndGlobalActionsReachTheWindowManagerService() {
        Recorder service = new Recorder();
        ReflectionHelpers.setStaticField(WindowManagerGlobal.class, "sWindowManagerService",
                service.proxy(IWindowManager.class));
        get(WindowManagerPrivileged.class).setForcedDisplayDensity(320);
        get(WindowManagerPrivileged.class).showGlobalActions();
        // Display.DEFAULT_DISPLAY is 0 and UserHandle.USER_CURRENT is -2.
        assertEquals(List.of("setForcedDisplayDensityForUser[0, 320, -2]", "showGlobalActions[]"), service.calls);
    }
}
