package beltato.platform;

import android.content.Context;

/**
 * isSupported itself throws instead of returning false, so checking support first does not avoid
 * the exception; reads, writes and reset all throw too.
 */
final class PersistentStorageImpl implements PersistentStorage {
	private final Context context;

	PersistentStorageImpl(Context context) {
		this.context = context;
	}

	@Override
	public boolean isSupported() {
		throw new RuntimeException("stub");
	}

	@Override
	public String readPersistentString(String key) {
		throw new RuntimeException("stub");
	}

	@Override
	public int readPersistentInt(String key) {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] get(String key) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean writePersistentString(String key, String value) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean writePersistentInt(String key, int value) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean set(String key, byte[] value) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean reset() {
		throw new RuntimeException("stub");
	}

}
