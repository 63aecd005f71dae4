package beltato.platform;

import static org.junit.Assert.assertEquals;

import android.os.UserHandle;
import android.view.Display;
import android.view.IWindowManager;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WindowManagerPrivilegedTest {
    @Test
    public void densityAndGlobalActionsReachTheWindowManagerService() {
        Recorder service = new Recorder();
        ReflectionHelpers.setStaticField(WindowManagerGlobal.class, "sWindowManagerService",
                service.proxy(IWindowManager.class));
        WindowManagerPrivileged windows =
                MasonFramework.get(RuntimeEnvironment.getApplication(), WindowManagerPrivileged.class);
        windows.setForcedDisplayDensity(320);
        windows.showGlobalActions();
        assertEquals(List.of("setForcedDisplayDensityForUser[" + Display.DEFAULT_DISPLAY + ", 320, "
                + UserHandle.USER_CURRENT + "]", "showGlobalActions[]"), service.calls);
    }
}
