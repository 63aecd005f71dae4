/*
 * Reboot and shutdown call the IPowerManager binder directly, looked up by name from
 * ServiceManager on each call; sleep uses the public PowerManager API. Remote failures become
 * unchecked exceptions through rethrowFromSystemServer.
 */
package beltato.platform;

import android.content.Context;
import android.os.IPowerManager;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;

/**
 * Reboots and shuts down through the power service, and sends the device to sleep through
 * PowerManager.
 */
final class PowerManagerPrivilegedImpl implements PowerManagerPrivileged {
	private final Context context;

	PowerManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void reboot(boolean confirm, String reason, boolean wait) {
		try {
			powerService().reboot(confirm, reason, wait);
		} catch (RemoteException e) {
			throw e.rethrowFromSystemServer();
		}
	}

	@Override
	public void shutdown(boolean confirm, String reason, boolean wait) {
		try {
			powerService().shutdown(confirm, reason, wait);
		} catch (RemoteException e) {
			throw e.rethrowFromSystemServer();
		}
	}

	@Override
	public void sleep() {
		// Passing the current uptime as the event time makes the sleep apply to a request made
		// now.
		context.getSystemService(PowerManager.class).goToSleep(SystemClock.uptimeMillis());
	}

	private static IPowerManager powerService() {
		return IPowerManager.Stub.asInterface(ServiceManager.getService(Context.POWER_SERVICE));
	}

}
