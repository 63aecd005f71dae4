package beltato.platform;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * Turns the default NfcAdapter on or off and returns its result.
 */
final class NfcAdapterPrivilegedImpl implements NfcAdapterPrivileged {
	private final Context context;

	NfcAdapterPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean enable() {
		return NfcAdapter.getDefaultAdapter(context).enable();
	}

	@Override
	public boolean disable() {
		return NfcAdapter.getDefaultAdapter(context).disable();
	}

}
