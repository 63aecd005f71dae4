/*
 * Fakes battery readings by re-sending the sticky ACTION_BATTERY_CHANGED intent with chosen
 * extras. Each setter takes a fresh copy through override(), changes one group of extras and
 * broadcasts it, while getters read the current sticky intent through current(). reset() sends
 * back the snapshot taken before the first override, or removes the sticky broadcast when there
 * was none.
 */
package beltato.platform;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Overrides the values of the sticky ACTION_BATTERY_CHANGED broadcast, where apps read them. The
 * first override keeps what was reported before, for reset, across all instances.
 */
final class BatteryManagerPrivilegedImpl implements BatteryManagerPrivileged {
	private static final IntentFilter BATTERY_CHANGED = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
	/**
	 * Guarded by the class lock; needed besides reported because reported is null when no battery
	 * intent existed, which is still a valid snapshot.
	 */
	private static boolean overridden;
	private static Intent reported;

	private final Context context;

	BatteryManagerPrivilegedImpl(Context context) {
		this.context = context;
	}

	@Override
	public void setState(BatteryMode batteryMode, State state) {
		Intent intent = override();
		// Only this mode's bits change: with plugged 0b011 and a mode bit of 0b001, OFFLINE leaves
		// 0b010 and the other source stays plugged.
		int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
		intent.putExtra(BatteryManager.EXTRA_PLUGGED, state == State.ONLINE
				? plugged | batteryMode.plugged() : plugged & ~batteryMode.plugged());
		context.sendStickyBroadcast(intent);
	}

	@Override
	public State getState(BatteryMode batteryMode) {
		int plugged = current().getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
		// Any overlap counts as online, so a mode covering several bits is ONLINE when one of them
		// is set.
		return (plugged & batteryMode.plugged()) != 0 ? State.ONLINE : State.OFFLINE;
	}

	@Override
	public void setChargingStatus(Status chargingStatus) {
		// Maps Status by ordinal onto the consecutive BATTERY_STATUS constants starting at
		// UNKNOWN, so ordinal 0 sends UNKNOWN and ordinal 1 the next constant; Status order must
		// follow them.
		context.sendStickyBroadcast(override().putExtra(BatteryManager.EXTRA_STATUS,
				BatteryManager.BATTERY_STATUS_UNKNOWN + chargingStatus.ordinal()));
	}

	@Override
	public Status getChargingStatus() {
		return Status.from(current().getIntExtra(BatteryManager.EXTRA_STATUS,
				BatteryManager.BATTERY_STATUS_UNKNOWN));
	}

	@Override
	public void setBatteryLevel(int level) {
		// Scale is fixed at 100, so receivers read level as a percentage.
		context.sendStickyBroadcast(override().putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, 100));
	}

	@Override
	public int getBatteryLevel() {
		// -1 when the sticky intent carries no level.
		return current().getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
	}

	@Override
	public void unplug() {
		// Each mode goes through setState, so each sends its own broadcast built on the previous
		// one.
		for (BatteryMode batteryMode : BatteryMode.values()) {
			setState(batteryMode, State.OFFLINE);
		}
	}

	@Override
	public void reset() {
		synchronized (BatteryManagerPrivilegedImpl.class) {
			// Nothing to restore when no setter ran since the last reset.
			if (!overridden) {
				return;
			}
			if (reported != null) {
				context.sendStickyBroadcast(reported);
			} else {
				context.removeStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
			}
			overridden = false;
			reported = null;
		}
	}

	/** The sticky battery intent, or an empty one where none was sent. */
	private Intent current() {
		// Registering a null receiver only returns the current sticky intent without subscribing.
		Intent intent = context.registerReceiver(null, BATTERY_CHANGED);
		return intent != null ? new Intent(intent) : new Intent(Intent.ACTION_BATTERY_CHANGED);
	}

	/** A copy of the sticky battery intent to override, keeping the reported one first. */
	private Intent override() {
		synchronized (BatteryManagerPrivilegedImpl.class) {
			if (!overridden) {
				// Taken once, before any override is broadcast, so reset returns to the real
				// values rather than an earlier override.
				reported = context.registerReceiver(null, BATTERY_CHANGED);
				overridden = true;
			}
		}
		return current();
	}

}
