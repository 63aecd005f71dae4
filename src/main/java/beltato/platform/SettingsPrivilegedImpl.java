package beltato.platform;

import android.content.Context;

/**
 * Each method throws RuntimeException, so the locale, APN and keyboard stay as they were.
 */
final class SettingsPrivilegedImpl implements SettingsPrivileged {
	private final Context context;

	SettingsPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setLocale(String language, String country) {
		throw new RuntimeException("stub");
	}

	@Override
	public void restoreDefaultApn() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setDefaultKeyboard(String id) {
		throw new RuntimeException("stub");
	}

}
