/*
 * Declares one request: install the package found at a given file path.
 */
package beltato.platform;

public interface FotaManagerPrivileged {
    void requestInstall(String packagePath);
}
