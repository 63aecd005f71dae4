package beltato.platform;

import android.content.Context;
import android.os.RecoverySystem;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reboots into recovery to wipe user data; refurbish also wipes the platform's own content.
 */
final class RecoverySystemPrivilegedImpl implements RecoverySystemPrivileged {
	private final Context context;

	RecoverySystemPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void rebootWipeUserData(String reason) {
		try {
			RecoverySystem.rebootWipeUserData(context, reason);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public void rebootRefurbish() {
		RecoverySystemExtended.rebootWipeMasonConfiguration(context, "refurbish");
	}

}
