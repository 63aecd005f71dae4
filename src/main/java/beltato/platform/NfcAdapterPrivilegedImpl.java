package beltato.platform;

import android.content.Context;

/**
 * enable and disable throw instead of returning false, so callers never get a boolean result.
 */
final class NfcAdapterPrivilegedImpl implements NfcAdapterPrivileged {
	private final Context context;

	NfcAdapterPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean enable() {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean disable() {
		throw new RuntimeException("stub");
	}

}
