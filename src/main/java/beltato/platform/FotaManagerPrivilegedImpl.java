package beltato.platform;

import android.content.Context;

/**
 * requestInstall throws without reading path, so a null or empty path fails the same way.
 */
final class FotaManagerPrivilegedImpl implements FotaManagerPrivileged {
	private final Context context;

	FotaManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void requestInstall(String path) {
		throw new RuntimeException("stub");
	}

}
