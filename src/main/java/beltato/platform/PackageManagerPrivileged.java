package beltato.platform;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Grants and revokes runtime permissions per package, and installs or uninstalls packages; every
 * argument is non-null, and install and uninstall return no result to check.
 */
public interface PackageManagerPrivileged {

    /**
     * Grants a runtime permission to a package.
     *
     * @param packageName    The package to which to grant the permission.
     * @param permissionName The permission name to grant.
     */
    void grantRuntimePermission(@NonNull String packageName, @NonNull String permissionName);

    /**
     * Revoke a runtime permission from a package.
     *
     * @param packageName    The package to which to revoke the permission.
     * @param permissionName The permission name to revoke.
     */
    void revokeRuntimePermission(@NonNull String packageName, @NonNull String permissionName);

    /**
     * Install a package.
     *
     * @param packageUri URI path to apk file.
     */
    void installPackage(@NonNull Uri packageUri);

    /**
     * Uninstall package.
     *
     * @param packageName Name of the package to be uninstalled.
     */
    void uninstallPackage(@NonNull String packageName);
}
