package beltato.platform;

public class UsbManagerPrivilegedImpl implements UsbManagerPrivileged {
    /**
     * Package-private constructor, so instances come only from code in this package.
     */
    UsbManagerPrivilegedImpl() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public void addAdbKey(String key) {
        throw new RuntimeException("Stub!");
    }
}
