package beltato.platform;

import android.content.Context;

/**
 * Both methods throw RuntimeException, so the display density never changes and nothing is shown.
 */
final class WindowManagerPrivilegedImpl implements WindowManagerPrivileged {
	private final Context context;

	WindowManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setForcedDisplayDensity(int density) {
		throw new RuntimeException("stub");
	}

	@Override
	public void showGlobalActions() {
		throw new RuntimeException("stub");
	}

}
