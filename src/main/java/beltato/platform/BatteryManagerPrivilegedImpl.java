package beltato.platform;

import android.content.Context;

/**
 * Every setter and getter throws RuntimeException and nothing is stored, so a get never reflects
 * an earlier set; unplug and reset throw too.
 */
final class BatteryManagerPrivilegedImpl implements BatteryManagerPrivileged {
	private final Context context;

	BatteryManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setState(BatteryMode batteryMode, State state) {
		throw new RuntimeException("stub");
	}

	@Override
	public State getState(BatteryMode batteryMode) {
		throw new RuntimeException("stub");
	}

	@Override
	public void setChargingStatus(Status chargingStatus) {
		throw new RuntimeException("stub");
	}

	@Override
	public Status getChargingStatus() {
		throw new RuntimeException("stub");
	}

	@Override
	public void setBatteryLevel(int level) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getBatteryLevel() {
		throw new RuntimeException("stub");
	}

	@Override
	public void unplug() {
		throw new RuntimeException("stub");
	}

	@Override
	public void reset() {
		throw new RuntimeException("stub");
	}

}
