/*
 * Wraps PackageManager and PackageInstaller for the current user. installPackage streams the APK
 * from a content URI into a new full-install session and commits it; the commit and
 * uninstallPackage both report through the same PendingIntent broadcast built by statusReceiver,
 * aimed at this app's own package.
 */
package beltato.platform;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.FileUtils;
import android.os.Process;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Grants and revokes runtime permissions through PackageManager, and installs and uninstalls
 * packages through PackageInstaller, whose results go to a status broadcast.
 */
final class PackageManagerPrivlegedImpl implements PackageManagerPrivileged {
	/**
	 * Action of the status broadcast; a receiver in this package has to filter on it to see
	 * install and uninstall results.
	 */
	private static final String ACTION_PACKAGE_STATUS = "beltato.platform.PACKAGE_STATUS";

	private final Context context;

	PackageManagerPrivlegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void grantRuntimePermission(String packageName, String permission) {
		// Process.myUserHandle limits the grant to the user this process runs as.
		context.getPackageManager().grantRuntimePermission(packageName, permission, Process.myUserHandle());
	}
	
	@Override
	public void revokeRuntimePermission(String packageName, String permission) {
		context.getPackageManager().revokeRuntimePermission(packageName, permission, Process.myUserHandle());
	}
	
	@Override
	public void installPackage(Uri packageUri) {
		PackageInstaller installer = context.getPackageManager().getPackageInstaller();
		// The source is opened before the session is created, so an unreadable URI fails before
		// any session exists.
		try (InputStream in = context.getContentResolver().openInputStream(packageUri)) {
			int sessionId = installer.createSession(
					new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
			try (PackageInstaller.Session session = installer.openSession(sessionId)) {
				// Offset 0 and length -1 tell the session the size is not known in advance.
				try (OutputStream out = session.openWrite("package.apk", 0, -1)) {
					FileUtils.copy(in, out);
				}
				// Commit follows the closed write stream; the outcome arrives later as a
				// broadcast, not as a return value here.
				session.commit(statusReceiver());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	@Override
	public void uninstallPackage(String packageName) {
		context.getPackageManager().getPackageInstaller().uninstall(packageName, statusReceiver());
	}

	private IntentSender statusReceiver() {
		Intent status = new Intent(ACTION_PACKAGE_STATUS).setPackage(context.getPackageName());
		// Request code 0 with an equal intent yields the same PendingIntent each time, so install
		// and uninstall results share one receiver.
		return PendingIntent.getBroadcast(context, 0, status, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
	}
}
