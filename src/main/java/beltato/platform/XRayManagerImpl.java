package beltato.platform;

import android.content.Context;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.ParcelFileDescriptor;
import android.os.SystemProperties;

import java.io.IOException;

/**
 * Starts and stops init services through the ctl.start and ctl.stop properties, and connects to a
 * service's reserved socket; the caller closes the descriptor that connect returns.
 */
final class XRayManagerImpl implements XRayManager {
	private final Context context;

	XRayManagerImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean startService(String name) {
		SystemProperties.set("ctl.start", name);
		return true;
	}

	@Override
	public boolean stopService(String name) {
		SystemProperties.set("ctl.stop", name);
		return true;
	}

	@Override
	public ParcelFileDescriptor connect(String name) {
		try (LocalSocket socket = new LocalSocket()) {
			socket.connect(new LocalSocketAddress(name, LocalSocketAddress.Namespace.RESERVED));
			return ParcelFileDescriptor.dup(socket.getFileDescriptor());
		} catch (IOException e) {
			return null;
		}
	}

}
