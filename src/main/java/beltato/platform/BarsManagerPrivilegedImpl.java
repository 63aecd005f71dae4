/*
 * Translates the enable switches of the two bars into StatusBarManager disable flags and applies
 * them as one combined mask.
 */
package beltato.platform;

import android.app.StatusBarManager;
import android.content.Context;

/**
 * Disables the bars through StatusBarManager.disable; the flags are kept for all instances, so
 * each switch changes only its own bar.
 */
final class BarsManagerPrivilegedImpl implements BarsManagerPrivileged {
	private static final int STATUS_BAR = StatusBarManager.DISABLE_EXPAND
			| StatusBarManager.DISABLE_NOTIFICATION_ICONS | StatusBarManager.DISABLE_SYSTEM_INFO
			| StatusBarManager.DISABLE_CLOCK;
	private static final int NAVIGATION_BAR = StatusBarManager.DISABLE_HOME
			| StatusBarManager.DISABLE_BACK | StatusBarManager.DISABLE_RECENT;
	/**
	 * Starts as DISABLE_NONE and is read and written only under the class lock, so every instance
	 * builds on the same mask.
	 */
	private static int disabled = StatusBarManager.DISABLE_NONE;

	private final Context context;

	BarsManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setNavigationBarEnabled(boolean enabled) {
		setDisabled(NAVIGATION_BAR, !enabled);
	}

	@Override
	public void setStatusBarEnabled(boolean enabled) {
		setDisabled(STATUS_BAR, !enabled);
	}

	private void setDisabled(int flags, boolean disable) {
		synchronized (BarsManagerPrivilegedImpl.class) {
			// Disabling the navigation bar and then the status bar gives NAVIGATION_BAR |
			// STATUS_BAR; re-enabling the status bar then clears only the STATUS_BAR bits and
			// leaves NAVIGATION_BAR set.
			disabled = disable ? disabled | flags : disabled & ~flags;
			// Sent inside the lock, so the mask handed to StatusBarManager always matches the
			// stored one even when two threads switch bars at once.
			context.getSystemService(StatusBarManager.class).disable(disabled);
		}
	}

}
