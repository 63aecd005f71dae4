package beltato.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.IActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrivilegedTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SettingsPrivileged settings = MasonFramework.get(context, SettingsPrivileged.class);

    /** Hands the activity manager service to a Recorder. */
    @Implements(ActivityManager.class)
    public static class RecordedActivityManager extends ShadowActivityManager {
        static final Recorder service = new Recorder();

        @Implementation
        protected static IActivityManager getService() {
            return service.proxy(IActivityManager.class);
        }
    }

    @Test
    @Config(shadows = RecordedActivityManager.class)
    public void setLocaleUpdatesTheSystemConfiguration() {
        settings.setLocale("fr", "CA");
        Configuration config = new Configuration();
        config.setLocale(Locale.CANADA_FRENCH);
        assertTrue(RecordedActivityManager.service.calls.toString(),
                RecordedActivityManager.service.calls.get(0).contains(config.getLocales().toString()));
    }

    @Test
    public void restoreDefaultApnDeletesTheRestoreUri() {
        settings.restoreDefaultApn();
        assertEquals(List.of(Uri.parse("content://telephony/carriers/restore")),
                shadowOf(context.getContentResolver()).getDeletedUris());
    }

    @Test
    public void setDefaultKeyboardWritesTheInputMethodSetting() {
        settings.setDefaultKeyboard("com.example/.Keyboard");
        assertEquals("com.example/.Keyboard",
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
    }
}
