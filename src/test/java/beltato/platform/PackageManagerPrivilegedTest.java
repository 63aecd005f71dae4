/*
 * Checks the package wrapper against Robolectric's package manager and installer. It covers
 * runtime permissions granted and then revoked, an APK streamed from a URI into a committed
 * installer session, an unreadable URI that fails and leaves no session, and an uninstall request
 * reaching the installer.
 */
package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static android.Manifest.permission.CAMERA;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
public class PackageManagerPrivilegedTest extends PlatformTest {
    private final PackageManager pm = context.getPackageManager();
    private final PackageManagerPrivileged packages = get(PackageManagerPrivileged.class);

    @Test
    public void grantThenRevokeRuntimePermission() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        info.requestedPermissions = new String[] {CAMERA};
        // requestedPermissionsFlags must be as long as requestedPermissions. A flag of 0 lacks the
        // granted bit, so CAMERA starts out not granted.
        info.requestedPermissionsFlags = new int[1];
        // The package has to be installed first, because granting acts on an installed package and
        // a permission it requests.
        shadowOf(pm).installPackage(info);
        packages.grantRuntimePermission("com.example.app", CAMERA);
        assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(CAMERA, "com.example.app"));
        packages.revokeRuntimePermission("com.example.app", CAMERA);
        assertEquals(PackageManager.PERMISSION_DENIED, pm.checkPermission(CAMERA, "com.example.app"));
    }

    @Test
    public void installCopiesTheApkIntoACommittedSession() {
        Uri apk = Uri.fromFile(new File(context.getCacheDir(), "app.apk"));
        // The four bytes only have to be copied, so they need not form a valid APK.
        ByteArrayInputStream content = new ByteArrayInputStream(new byte[] {'P', 'K', 3, 4});
        // Registering the stream makes the content resolver hand out these bytes when the file URI
        // is opened.
        shadowOf(context.getContentResolver()).registerInputStream(apk, content);
        packages.installPackage(apk);
        // Having no bytes left shows that installPackage read the stream to its end.
        assertEquals(0, content.available());
        // The first broadcast sent must carry the package status action, which shows the session
        // was committed.
        assertEquals("beltato.platform.PACKAGE_STATUS", shadowOf(context).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void installFromAnUnreadableUriThrowsAndCommitsNothing() {
        Uri missing = Uri.fromFile(new File(context.getCacheDir(), "missing.apk"));
        assertThrows(RuntimeException.class, () -> packages.installPackage(missing));
        // The session list is empty, so a failed read must leave no session behind.
        assertTrue(pm.getPackageInstaller().getAllSessions().isEmpty());
    }

    @Test
    public void uninstallAsksForThePackage() {
        packages.uninstallPackage("com.example.app");
        // The installer shadow keeps the status receiver of the last uninstall for each package; a
        // non-null one shows the request was made.
        assertNotNull(shadowOf(pm.getPackageInstaller()).getLastUninstalledStatusReceiver("com.example.app"));
    }
}
