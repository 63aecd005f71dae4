package beltato.platform;

import android.os.ParcelFileDescriptor;

public interface XRayManager {
    /**
     * SERVICE_CONSTANT is null here; connect returns a descriptor for the named service.
     */
    String SERVICE_CONSTANT = null;

    boolean startService(String service);

    boolean stopService(String service);

    ParcelFileDescriptor connect(String service);
}
