package beltato.platform;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NfcAdapterPrivilegedTest {
    @Test
    public void enableAndDisableSwitchTheDefaultAdapter() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        NfcAdapterPrivileged nfc = MasonFramework.get(context, NfcAdapterPrivileged.class);
        assertTrue(nfc.disable());
        assertFalse(NfcAdapter.getDefaultAdapter(context).isEnabled());
        assertTrue(nfc.enable());
        assertTrue(NfcAdapter.getDefaultAdapter(context).isEnabled());
    }
}
