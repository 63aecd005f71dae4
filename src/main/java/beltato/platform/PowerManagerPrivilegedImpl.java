package beltato.platform;

/**
 * reboot, shutdown and sleep throw RuntimeException regardless of confirm, reason or wait; device
 * power state is untouched.
 */
final class PowerManagerPrivilegedImpl implements PowerManagerPrivileged {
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
