package beltato.platform;

import android.content.Context;

/**
 * Both toggles throw RuntimeException without reading enabled, so neither bar changes.
 */
final class BarsManagerPrivilegedImpl implements BarsManagerPrivileged {
	private final Context context;

	BarsManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setNavigationBarEnabled(boolean enabled) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setStatusBarEnabled(boolean enabled) {
		throw new RuntimeException("stub");
	}

}
