package app.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import androidx.core.view.WindowInsetsControllerCompat;
import com.lannolin.pc.child.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers: small lists, the window of the screen and its fragment container. The callers name the same step
 * differently from package to package: each other name hands on to one step.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static int getContainerId(Activity activity) {
        // The fragment container of whichever host activity this is; the content view if none.
        int[] containers = {R.id.main_container, R.id.store_host_container, R.id.launcher_container, R.id.game_container,
                R.id.telno_nix_container, R.id.detail_container, R.id.id_frame_container};
        for (int id : containers) {
            if (activity.findViewById(id) != null) {
                return id;
            }
        }
        return android.R.id.content;
    }

    public static int getActivityContainerId(Activity activity) {
        return getContainerId(activity);
    }

    public static int getFragmentContainerId(Activity activity) {
        return getContainerId(activity);
    }

    /** The container the product screen opens in (ContactClickHandler names it so; ProductItemListener reads getContainerId). */
    public static int screenWidth(Activity activity) {
        return getContainerId(activity);
    }

    // The window draws the system bars' backgrounds itself, without a translucent status bar.

    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void applyActivityStyle(Activity activity) {
        setupWindow(activity);
    }

    public static void applyEdgeToEdge(Activity activity) {
        setupWindow(activity);
    }

    public static void applyTheme(Activity activity) {
        setupWindow(activity);
    }

    public static void applyWindowStyle(Activity activity) {
        setupWindow(activity);
    }

    public static void configure(Activity activity) {
        setupWindow(activity);
    }

    public static void configureActivity(Activity activity) {
        setupWindow(activity);
    }

    public static void configureWindow(Activity activity) {
        setupWindow(activity);
    }

    public static void enableEdgeToEdge(Activity activity) {
        setupWindow(activity);
    }

    public static void prepare(Activity activity) {
        setupWindow(activity);
    }

    public static void prepareActivity(Activity activity) {
        setupWindow(activity);
    }

    public static void prepareWindow(Activity activity) {
        setupWindow(activity);
    }

    public static void setEdgeToEdge(Activity activity) {
        setupWindow(activity);
    }

    public static void setupActivity(Activity activity) {
        setupWindow(activity);
    }

    public static void setupSystemBars(Activity activity) {
        setupWindow(activity);
    }

    // Dark or light status bar icons.

    public static void applyWindowFlags(Activity activity, boolean lightBars) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView()).setAppearanceLightStatusBars(lightBars);
    }

    public static void applySystemBarStyle(Activity activity, boolean isDark) {
        applyWindowFlags(activity, !isDark);
    }

    public static void setStatusBarIcons(Activity activity) {
        applyWindowFlags(activity, true);
    }
}
