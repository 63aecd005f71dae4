/*
 * Each method applies one system setting by its own route: LocalePicker for the locale, a delete
 * on a telephony provider URI for the APN restore, and Settings.Secure for the default input
 * method.
 */
package beltato.platform;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.android.internal.app.LocalePicker;

import java.util.Locale;

/**
 * Sets the system locale, restores the default APNs through the telephony provider and sets the
 * default input method.
 */
final class SettingsPrivilegedImpl implements SettingsPrivileged {
	private static final Uri RESTORE_APN_URI = Uri.parse("content://telephony/carriers/restore");

	private final Context context;

	SettingsPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setLocale(String language, String country) {
		LocalePicker.updateLocale(new Locale(language, country));
	}

	@Override
	public void restoreDefaultApn() {
		// The delete on the restore URI is the request itself; no rows are selected, so selection
		// and arguments are null.
		context.getContentResolver().delete(RESTORE_APN_URI, null, null);
	}

	@Override
	public void setDefaultKeyboard(String id) {
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, id);
	}

}
