/*
 * Declares adding and removing IPeripheralCallback instances as callbacks, one at a time.
 */
package beltato.platform;

import beltato.platform.bleperipheral.IPeripheralCallback;

public interface BluetoothPeripheralManagerPrivileged {
    void addCallback(IPeripheralCallback callback);

    void removeCallback(IPeripheralCallback callback);
}
