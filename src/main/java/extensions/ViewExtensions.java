package extensions;

import android.app.Activity;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Helpers of this package: showing and hiding views, guarded clicks, colours, running Room queries. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void applyColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void applyStatusBar(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void applyStatusBarStyle(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void applyWindowFlags(Window window, boolean lightBars) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(lightBars);
    }

    public static Object execute(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setClickListener(Function1 action, View view) {
        view.setOnClickListener(v -> action.invoke(v));
    }

    public static void setDebouncedClickListener(View view, long interval, Function1 action) {
        view.setOnClickListener(new DebouncedClick(interval, action));
    }

    public static void setDelayedClickListener(View view, long interval, Function1 action) {
        view.setOnClickListener(new DebouncedClick(interval, action));
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void setThrottledClickListener(View view, long interval, Function1 action) {
        view.setOnClickListener(new DebouncedClick(interval, action));
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showMessage(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** Runs the action for a click unless the last accepted click was less than the interval ago. */
    private static final class DebouncedClick implements View.OnClickListener {
        private final long interval;
        private final Function1 action;
        private long lastClick;

        DebouncedClick(long interval, Function1 action) {
            this.interval = interval;
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            if (now - this.lastClick < this.interval) {
                return;
            }
            this.lastClick = now;
            this.action.invoke(view);
        }
    }
}
