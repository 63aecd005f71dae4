package beltato.platform;

/**
 * Both toggles throw RuntimeException without reading enabled, so neither bar changes.
 */
final class BarsManagerPrivilegedImpl implements BarsManagerPrivileged {
	@Override
	public void setNavigationBarEnabled(boolean enabled) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setStatusBarEnabled(boolean enabled) {
		throw new RuntimeException("stub");
	}

}
