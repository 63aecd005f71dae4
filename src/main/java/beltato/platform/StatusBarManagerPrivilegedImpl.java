package beltato.platform;

import android.content.Context;

/**
 * BarsManagerPrivilegedImpl has the same setStatusBarEnabled, and both throw RuntimeException.
 */
@Deprecated
final class StatusBarManagerPrivilegedImpl implements StatusBarManagerPrivileged {
	private final Context context;

	StatusBarManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setStatusBarEnabled(boolean enabled) {
		throw new RuntimeException("stub");
	}

}
