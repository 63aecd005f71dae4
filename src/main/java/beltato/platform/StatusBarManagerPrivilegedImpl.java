package beltato.platform;

/**
 * BarsManagerPrivilegedImpl has the same setStatusBarEnabled, and both throw RuntimeException.
 */
@Deprecated
final class StatusBarManagerPrivilegedImpl implements StatusBarManagerPrivileged {
	@Override
	public void setStatusBarEnabled(boolean enabled) {
		throw new RuntimeException("stub");
	}

}
