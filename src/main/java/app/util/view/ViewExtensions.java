package app.util.view;

import android.app.Activity;
import android.content.Context;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.core.content.ContextCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Helpers of this package: showing and hiding views, guarded clicks, colours, running Room queries. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void applyStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static Object execute(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void setClickAction(Function1 action, View view) {
        view.setOnClickListener(v -> action.invoke(v));
    }

    public static void setDebouncedClickListener(View view, long interval, Function1 action) {
        view.setOnClickListener(new DebouncedClick(interval, action));
    }

    public static void setOnSingleClickListener(View view, long interval, Function1 action) {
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
