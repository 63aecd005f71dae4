/*
 * Subclasses reach every manager through get, which asks MasonFramework with the same application
 * context a real app would pass.
 */
package beltato.platform;

import android.app.Application;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs under Robolectric with the application's context, as an app would. */
@RunWith(RobolectricTestRunner.class)
public abstract class PlatformTest {
    /**
     * Each test instance takes the application that Robolectric sets up for that test.
     */
    protected final Application context = RuntimeEnvironment.getApplication();

    protected <T> T get(Class<T> type) {
        return MasonFramework.get(context, type);
    }
}
