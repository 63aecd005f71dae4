/*
 * Forwards wall-clock and time-zone changes to the AlarmManager system service, looking the
 * service up from the stored context on every call instead of caching it.
 */
package beltato.platform;

import android.app.AlarmManager;
import android.content.Context;

/**
 * Sets the wall clock and the time zone through AlarmManager.
 */
final class AlarmManagerPrivilegedImpl implements AlarmManagerPrivileged {
	private final Context context;

	AlarmManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setTime(long millis) {
		// millis is milliseconds since the epoch, as AlarmManager.setTime expects.
		context.getSystemService(AlarmManager.class).setTime(millis);
	}

	@Override
	public void setTimeZone(String timeZone) {
		context.getSystemService(AlarmManager.class).setTimeZone(timeZone);
	}

}
