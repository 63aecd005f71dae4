package beltato.platform;

import android.content.Context;

/**
 * Both methods throw RuntimeException, so no reboot or wipe starts, whatever packageName holds.
 */
final class RecoverySystemPrivilegedImpl implements RecoverySystemPrivileged {
	private final Context context;

	RecoverySystemPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void rebootWipeUserData(String packageName) {
		throw new RuntimeException("stub");
	}

	@Override
	public void rebootRefurbish() {
		throw new RuntimeException("stub");
	}

}
