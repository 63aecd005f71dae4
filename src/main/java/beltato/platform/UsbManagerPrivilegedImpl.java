package beltato.platform;

import android.content.Context;

public class UsbManagerPrivilegedImpl implements UsbManagerPrivileged {
    private final Context context;

    /**
     * Package-private constructor, so instances come only from code in this package.
     */
    UsbManagerPrivilegedImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addAdbKey(String key) {
        throw new RuntimeException("Stub!");
    }
}
