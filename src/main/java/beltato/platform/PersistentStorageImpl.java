/*
 * Stores strings, ints and byte arrays under string keys in one SharedPreferences file, fetched
 * from the context on each call. Writes use commit, so they finish on disk before returning and
 * report success as the boolean result; byte arrays go through the string methods and share their
 * key space.
 */
package beltato.platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps the values in a private SharedPreferences file of the context; byte arrays are stored
 * Base64-encoded.
 */
final class PersistentStorageImpl implements PersistentStorage {
	private static final String PREFERENCES_NAME = "beltato_persistent_storage";

	private final Context context;

	PersistentStorageImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean isSupported() {
		return preferences() != null;
	}

	@Override
	public String readPersistentString(String key) {
		// A missing key reads as null.
		return preferences().getString(key, null);
	}

	@Override
	public int readPersistentInt(String key) {
		// A missing key reads as 0, the same as a stored 0.
		return preferences().getInt(key, 0);
	}

	@Override
	public byte[] get(String key) {
		String encoded = readPersistentString(key);
		// A null string, meaning an absent key, gives null instead of being decoded.
		return encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT);
	}

	@Override
	public boolean writePersistentString(String key, String value) {
		return preferences().edit().putString(key, value).commit();
	}

	@Override
	public boolean writePersistentInt(String key, int value) {
		return preferences().edit().putInt(key, value).commit();
	}

	@Override
	public boolean set(String key, byte[] value) {
		return writePersistentString(key, Base64.encodeToString(value, Base64.DEFAULT));
	}

	@Override
	public boolean reset() {
		// Clears every key of this one file only.
		return preferences().edit().clear().commit();
	}

	private SharedPreferences preferences() {
		return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
	}

}
