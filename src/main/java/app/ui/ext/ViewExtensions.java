package app.ui.ext;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;

/** Helpers of this package: showing and hiding views, guarded clicks, colours, running Room queries. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void onClickDebounced(View view, long interval, Function1 action) {
        view.setOnClickListener(new DebouncedClick(interval, action));
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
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
