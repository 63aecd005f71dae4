package beltato.platform;

import android.content.Context;
import android.net.Uri;

/**
 * All four methods throw RuntimeException before using any argument, so no permission change,
 * install or uninstall takes effect.
 */
final class PackageManagerPrivlegedImpl implements PackageManagerPrivileged {
	private final Context context;

	PackageManagerPrivlegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void grantRuntimePermission(String packageName, String permission) {
		throw new RuntimeException("stub");
	}
	
	@Override
	public void revokeRuntimePermission(String packageName, String permission) {
		throw new RuntimeException("stub");
	}
	
	@Override
	public void installPackage(Uri packageUri) {
		throw new RuntimeException("stub");
	}
	
	@Override
	public void uninstallPackage(String packageName) {
		throw new RuntimeException("stub");
	}
}
