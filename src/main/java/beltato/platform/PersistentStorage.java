package beltato.platform;

/**
 * Check isSupported first. String and byte-array reads return null when a key is absent, but
 * readPersistentInt has no null, so an absent key cannot be told from a stored value. Writes
 * report success as a boolean.
 */
public interface PersistentStorage {
    /**
     * Does this device have the ability to store data.
     *
     * @return supported
     */
    boolean isSupported();

    /**
     * Read persistent String stored under the given key.
     *
     * @param key key for stored data
     * @return string stored or null
     */
    String readPersistentString(String key);

    /**
     * Read persistent int stored under the given key.
     *
     * @param key key for stored data
     * @return int stored
     */
    int readPersistentInt(String key);

    /**
     * Read persistent byte array stored under the given key.
     *
     * @param key key for stored data
     * @return byte array stored or null
     */
    byte[] get(String key);

    /**
     * Write persistent String key to store
     * @param key key to store to
     * @param value String value
     * @return writeSuccessful
     */
    boolean writePersistentString(String key, String value);

    /**
     * Write persistent int key to store
     * @param key key to store to
     * @param value int value
     * @return writeSuccessful
     */
    boolean writePersistentInt(String key, int value);

    /**
     * Store byte array in a persistent location.
     *
     * @param key  location to store data
     * @param data data to store
     * @return insertSuccessful
     */
    boolean set(String key, byte[] data);

    /**
     * Reset the values stored in persistent storage.
     *
     * @return resetSuccessful.
     */
    boolean reset();
}
