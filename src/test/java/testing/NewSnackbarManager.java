package testing;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * Material's SnackbarManager is one per process; each test starts with a new one, as a fresh app process would,
 * so that a snackbar an earlier test left showing (whose timeout and dismissal were dropped with that test's
 * looper) holds back no snackbar of the next test.
 */
@Implements(className = "com.google.android.material.snackbar.SnackbarManager", isInAndroidSdk = false)
public class ShadowSnackbarManager {

    @Resetter
    public static void reset() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(ShadowSnackbarManager.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }
}
