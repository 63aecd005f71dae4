/*
 * Answers each identifier query straight from the framework on every call and keeps only the
 * Context it was built with. TelephonyManager gives the IMEI for the given slot, Build gives the
 * serial, and the secure and global settings tables give the Android ID and the device name.
 */
package beltato.platform;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Reads the device's identifiers from TelephonyManager, Build and Settings.
 */
final class DeviceIdentifiersImpl implements DeviceIdentifiers {
	private final Context context;

	DeviceIdentifiersImpl(Context context) {
		this.context = context;
	}

	@Override
	public String getIMEI(int slotNumber) {
		return context.getSystemService(TelephonyManager.class).getImei(slotNumber);
	}

	@Override
	public String getSerial() {
		return Build.getSerial();
	}

	@Override
	public String getDeviceId() {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	@Override
	public String getDeviceName() {
		return Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
	}

}
