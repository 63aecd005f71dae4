/*
 * Checks that string, int and byte values written through one PersistentStorage instance read back
 * through another, and that reset on either empties the store for both.
 */
package beltato.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersistentStorageTest extends PlatformTest {
    @Test
    public void valuesRoundTripAndResetEmptiesTheStore() {
        PersistentStorage storage = get(PersistentStorage.class);
        assertTrue(storage.isSupported());
        assertTrue(storage.writePersistentString("name", "mason"));
        assertTrue(storage.writePersistentInt("count", 3));
        assertTrue(storage.set("blob", new byte[] {0, -1, 42}));
        // A second instance must see the first one's writes, so the data cannot be held in a
        // single instance.
        PersistentStorage other = get(PersistentStorage.class);
        assertEquals("mason", other.readPersistentString("name"));
        assertEquals(3, other.readPersistentInt("count"));
        // The bytes 0 and -1 check that the array comes back exactly as written, sign included.
        assertArrayEquals(new byte[] {0, -1, 42}, other.get("blob"));
        assertTrue(other.reset());
        assertNull(storage.readPersistentString("name"));
        assertNull(storage.get("blob"));
        // After reset, a missing int reads as 0, while missing strings and byte arrays read as
        // null.
        assertEquals(0, storage.readPersistentInt("count"));
    }
}
