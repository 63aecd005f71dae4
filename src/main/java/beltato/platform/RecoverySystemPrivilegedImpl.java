package beltato.platform;

/**
 * Both methods throw RuntimeException, so no reboot or wipe starts, whatever packageName holds.
 */
final class RecoverySystemPrivilegedImpl implements RecoverySystemPrivileged {
	@Override
	public void rebootWipeUserData(String packageName) {
		throw new RuntimeException("stub");
	}

	@Override
	public void rebootRefurbish() {
		throw new RuntimeException("stub");
	}

}
