/*
 * Starts a firmware update by passing the package file at path to RecoverySystem.installPackage,
 * which reboots into recovery to install it.
 */
package beltato.platform;

import android.content.Context;
import android.os.RecoverySystem;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Hands the update package at path to recovery through RecoverySystem.installPackage.
 */
final class FotaManagerPrivilegedImpl implements FotaManagerPrivileged {
	private final Context context;

	FotaManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void requestInstall(String path) {
		try {
			RecoverySystem.installPackage(context, new File(path));
		} catch (IOException e) {
			// Wrapped so the interface method need not declare IOException; the cause stays
			// attached.
			throw new UncheckedIOException(e);
		}
	}

}
