/*
 * Routes ActivityManager.getService to one static Recorder, so any test that names this shadow in
 * its Config sees every call to the activity manager service.
 */
package beltato.platform;

import android.app.ActivityManager;
import android.app.IActivityManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/** Hands the activity manager service, which Robolectric leaves empty, to a Recorder. */
@Implements(ActivityManager.class)
public class RecordedActivityManager extends ShadowActivityManager {
    /**
     * This Recorder is static and shared by all tests, so each test clears calls before the step
     * it checks.
     */
    static final Recorder service = new Recorder();

    @Implementation
    protected static IActivityManager getService() {
        return service.proxy(IActivityManager.class);
    }
}
