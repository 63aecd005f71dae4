package beltato.platform;

/**
 * enable and disable throw instead of returning false, so callers never get a boolean result.
 */
final class NfcAdapterPrivilegedImpl implements NfcAdapterPrivileged {
	@Override
	public boolean enable() {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean disable() {
		throw new RuntimeException("stub");
	}

}
