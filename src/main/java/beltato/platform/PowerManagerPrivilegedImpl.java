package beltato.platform;

import android.content.Context;

/**
 * reboot, shutdown and sleep throw RuntimeException regardless of confirm, reason or wait; device
 * power state is untouched.
 */
final class PowerManagerPrivilegedImpl implements PowerManagerPrivileged {
	private final Context context;

	PowerManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void reboot(boolean confirm, String reason, boolean wait) {
		throw new RuntimeException("stub");
	}

	@Override
	public void shutdown(boolean confirm, String reason, boolean wait) {
		throw new RuntimeException("stub");
	}

	@Override
	public void sleep() {
		throw new RuntimeException("stub");
	}

}
