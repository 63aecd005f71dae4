package beltato.platform;

import android.content.Context;

/**
 * Every method throws an unchecked RuntimeException, so neither the time nor the time zone is ever
 * changed.
 */
final class AlarmManagerPrivilegedImpl implements AlarmManagerPrivileged {
	private final Context context;

	AlarmManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setTime(long millis) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setTimeZone(String timeZone) {
		throw new RuntimeException("stub");
	}

}
