/*
 * Checks that disable and enable report success and toggle the enabled state of the default NFC
 * adapter.
 */
package beltato.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import org.junit.Test;

public class NfcAdapterPrivilegedTest extends PlatformTest {
    @Test
    public void enableAndDisableSwitchTheDefaultAdapter() {
        // Declaring the NFC feature lets NfcAdapter.getDefaultAdapter give an adapter whose state
        // the checks below can read.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        assertTrue(get(NfcAdapterPrivileged.class).disable());
        assertFalse(NfcAdapter.getDefaultAdapter(context).isEnabled());
        assertTrue(get(NfcAdapterPrivileged.class).enable());
        assertTrue(NfcAdapter.getDefaultAdapter(context).isEnabled());
    }
}
