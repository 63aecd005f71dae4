/*
 * Hands out platform service objects and holds build-identity constants. A caller passes an
 * interface type to get, which sends it through create to build a new object bound to the given
 * Context. Nothing is cached, so repeated calls return separate objects. Each constructor here
 * throws RuntimeException, so the class and its nested classes are used only through their static
 * members.
 */
package beltato.platform;

import android.content.Context;

import androidx.annotation.NonNull;

public final class MasonFramework {
    /**
     * Initialized to null, which is not a constant expression, so other classes read these fields
     * at run time rather than inlining a value.
     */
    public static final String MASON_DEVICE = null;
    public static final String MASON_PROJECT = null;
    public static final String MASON_CUSTOMER = null;
    public static final String MASON_PRODUCT = null;
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and is not inlined into other classes.
     */
    public static final int MASON_PROJECT_VERSION;

    static {
        MASON_PROJECT_VERSION = 0;
    }

    /**
     * Looks up a platform service by its interface type: a new manager bound to context, or null
     * for a type that is not served.
     */
    public static <T> T get(@NonNull Context context, @NonNull Class<T> targetClass) {
        // Class.cast passes null through, so an unserved type yields null rather than an
        // exception.
        return targetClass.cast(create(context, targetClass));
    }

    /**
     * Compares the exact interface type with ==, so a subinterface or an implementation class
     * falls through to null; each match builds a new object with the caller's context.
     */
    private static Object create(Context context, Class<?> type) {
        if (type == AlarmManagerPrivileged.class) return new AlarmManagerPrivilegedImpl(context);
        if (type == BarsManagerPrivileged.class) return new BarsManagerPrivilegedImpl(context);
        if (type == BatteryManagerPrivileged.class) return new BatteryManagerPrivilegedImpl(context);
        if (type == ConnectivityManagerPrivileged.class) return new ConnectivityManagerPrivilegedImpl(context);
        if (type == DeviceIdentifiers.class) return new DeviceIdentifiersImpl(context);
        if (type == FotaManagerPrivileged.class) return new FotaManagerPrivilegedImpl(context);
        if (type == NfcAdapterPrivileged.class) return new NfcAdapterPrivilegedImpl(context);
        if (type == PackageManagerPrivileged.class) return new PackageManagerPrivlegedImpl(context);
        if (type == PersistentStorage.class) return new PersistentStorageImpl(context);
        if (type == PowerManagerPrivileged.class) return new PowerManagerPrivilegedImpl(context);
        if (type == RecoverySystemPrivileged.class) return new RecoverySystemPrivilegedImpl(context);
        if (type == SettingsPrivileged.class) return new SettingsPrivilegedImpl(context);
        if (type == StatusBarManagerPrivileged.class) return new StatusBarManagerPrivilegedImpl(context);
        if (type == TetheringManagerPrivileged.class) return new TetheringManagerPrivilegedImpl(context);
        if (type == UsbManagerPrivileged.class) return new UsbManagerPrivilegedImpl(context);
        if (type == WindowManagerPrivileged.class) return new WindowManagerPrivilegedImpl(context);
        if (type == XRayManager.class) return new XRayManagerImpl(context);
        return null;
    }

    public static class VERSION {
        public static final int SDK_INT;

        static {
            // Same static-block assignment as MASON_PROJECT_VERSION, so callers read SDK_INT at
            // run time.
            SDK_INT = 0;
        }

        public VERSION() {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Compile-time constants from 1 to 16. OLYMPIA is 10 and OCEAN_SHORES is 11, so alphabetical
     * and numeric order differ there.
     */
    public static class VERSION_CODES {
        public static final int ANACORTES = 1;
        public static final int BAINBRIDGE = 2;
        public static final int COUPEVILLE = 3;
        public static final int DARRINGTON = 4;
        public static final int EVERETT = 5;
        public static final int FORKS = 6;
        public static final int GIG_HARBOR = 7;
        public static final int ISSAQUAH = 8;
        public static final int JEFFERSON = 9;
        public static final int OCEAN_SHORES = 11;
        public static final int OLYMPIA = 10;
        public static final int PUYALLUP = 12;
        public static final int QUILCENE = 13;
        public static final int SAMMAMISH = 14;
        public static final int SPRAGUE = 15;
        public static final int SPIRIT = 16;

        public VERSION_CODES() {
            throw new RuntimeException("Stub!");
        }
    }

    public MasonFramework() {
        throw new RuntimeException("Stub!");
    }
}
