/*
 * Declares readers for the IMEI by slot number, serial, device id and name.
 */
package beltato.platform;

public interface DeviceIdentifiers {
    String getIMEI(int slotNumber);

    String getSerial();

    String getDeviceId();

    String getDeviceName();
}
