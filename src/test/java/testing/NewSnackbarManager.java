package testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * Material's SnackbarManager is one per process; each test starts with a new one, as a fresh app process would,
 * so that a snackbar an earlier test left showing (whose timeout and dismissal were dropped with that test's
 * looper) holds back no snackbar of the next test. Robolectric runs this before each test
 * (META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin).
 */
public class NewSnackbarManager implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(NewSnackbarManager.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }
}
