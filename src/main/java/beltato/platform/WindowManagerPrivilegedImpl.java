package beltato.platform;

/**
 * Both methods throw RuntimeException, so the display density never changes and nothing is shown.
 */
final class WindowManagerPrivilegedImpl implements WindowManagerPrivileged {
	@Override
	public void setForcedDisplayDensity(int density) {
		throw new RuntimeException("stub");
	}

	@Override
	public void showGlobalActions() {
		throw new RuntimeException("stub");
	}

}
