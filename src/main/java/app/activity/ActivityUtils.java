package app.activity;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import com.lannolin.pc.child.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Helpers of this package: small lists, the window of the screen and its fragment container. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static void configure(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static int getActivityContainerId(Activity activity) {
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

    public static <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static void setupWindow(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
