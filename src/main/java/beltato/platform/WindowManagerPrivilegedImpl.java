/*
 * Calls the window manager service from WindowManagerGlobal for each request, turning
 * RemoteException into an unchecked exception through rethrowFromSystemServer.
 */
package beltato.platform;

import android.content.Context;
import android.os.RemoteException;
import android.os.UserHandle;
import android.view.Display;
import android.view.WindowManagerGlobal;

/**
 * Forces the default display's density and shows the global actions through the window manager
 * service.
 */
final class WindowManagerPrivilegedImpl implements WindowManagerPrivileged {
	private final Context context;

	WindowManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setForcedDisplayDensity(int density) {
		try {
			// Applies to Display.DEFAULT_DISPLAY only and is set for USER_CURRENT, the foreground
			// user, not necessarily the one this process runs as.
			WindowManagerGlobal.getWindowManagerService().setForcedDisplayDensityForUser(
					Display.DEFAULT_DISPLAY, density, UserHandle.USER_CURRENT);
		} catch (RemoteException e) {
			throw e.rethrowFromSystemServer();
		}
	}

	@Override
	public void showGlobalActions() {
		try {
			WindowManagerGlobal.getWindowManagerService().showGlobalActions();
		} catch (RemoteException e) {
			throw e.rethrowFromSystemServer();
		}
	}

}
