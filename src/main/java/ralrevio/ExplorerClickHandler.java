/*
 * Click callback for the explorer tile: logs an analytics event, shrinks the view to 85% over 80
 * ms, then posts a TaskRunnable holding the view, code 24 and an ExplorerAction once that time has
 * passed. It keeps no state, so the one shared INSTANCE serves every view.
 */
package ralrevio;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.task.TaskRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import explorer.ExplorerAction;
import kotlin.Unit;

import android.os.Handler;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ExplorerClickHandler extends Lambda implements Function1 {
    public static final ExplorerClickHandler INSTANCE = new ExplorerClickHandler(1);

    public ExplorerClickHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EXPLORER_IN_LAUNCHER);
        ExplorerAction action = new ExplorerAction(1);
        ViewPropertyAnimator duration = view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(80L);
        Intrinsics.checkNotNullExpressionValue(duration, "setDuration(...)");
        duration.setInterpolator(new AccelerateDecelerateInterpolator());
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, such as the main thread.
        new Handler().postDelayed(new TaskRunnable(view, 24, action), 80L);
        return Unit.INSTANCE;
    }
}
