/*
 * Each call makes a new BarsManagerPrivilegedImpl, which is enough because that class keeps its
 * disable mask in static state shared by all instances.
 */
package beltato.platform;

import android.content.Context;

/**
 * Replaced by BarsManagerPrivilegedImpl, whose setStatusBarEnabled this calls.
 */
@Deprecated
final class StatusBarManagerPrivilegedImpl implements StatusBarManagerPrivileged {
	private final Context context;

	StatusBarManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setStatusBarEnabled(boolean enabled) {
		new BarsManagerPrivilegedImpl(context).setStatusBarEnabled(enabled);
	}

}
