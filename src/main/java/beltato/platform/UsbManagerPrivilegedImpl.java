/*
 * Adds an ADB key by asking the system ADB service to allow debugging for it.
 */
package beltato.platform;

import android.content.Context;
import android.debug.IAdbManager;
import android.os.RemoteException;
import android.os.ServiceManager;

public class UsbManagerPrivilegedImpl implements UsbManagerPrivileged {
    private final Context context;

    UsbManagerPrivilegedImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addAdbKey(String key) {
        try {
            // RemoteException is checked, so rethrowFromSystemServer turns it into an unchecked
            // exception and addAdbKey declares none.
            IAdbManager.Stub.asInterface(ServiceManager.getService(Context.ADB_SERVICE)).allowDebugging(true, key);
        } catch (RemoteException e) {
            throw e.rethrowFromSystemServer();
        }
    }
}
