package beltato.platform;

import android.content.Context;
import android.os.ParcelFileDescriptor;

/**
 * connect never returns a ParcelFileDescriptor, so callers have none to close; all three methods
 * throw RuntimeException.
 */
final class XRayManagerImpl implements XRayManager {
	private final Context context;

	XRayManagerImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean startService(String name) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean stopService(String name) {
		throw new RuntimeException("stub");
	}

	@Override
	public ParcelFileDescriptor connect(String name) {
		throw new RuntimeException("stub");
	}

}
