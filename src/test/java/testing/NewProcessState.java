package testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each test starts as a fresh app process would, before Robolectric sets up its application
 * (META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin):
 * - Material's SnackbarManager is one per process; a new one, so that a snackbar an earlier test left showing (whose
 *   timeout and dismissal were dropped with that test's looper) holds back no snackbar of the next test;
 * - the main looper's queue is emptied of what an earlier test's threads posted after that test ended (a load's
 *   answer, a snackbar's fade-in): run in the new test's setup, before its application exists, it would fail there.
 */
public class NewProcessState implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = NewProcessState.class.getClassLoader();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(loader, "com.google.android.material.snackbar.SnackbarManager"),
                "snackbarManager", null);
        Object mainLooper = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(loader, "android.os.Looper"), "getMainLooper");
        if (mainLooper != null) {
            ReflectionHelpers.callInstanceMethod(Shadow.extract(ReflectionHelpers.callInstanceMethod(mainLooper, "getQueue")), "reset");
        }
    }
}
