/*
 * Runs a Kotlin action once, at the first global layout pass after this listener is added to the
 * view's ViewTreeObserver.
 */
package app.ui.listener;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final kotlin.jvm.functions.Function0 action;
    public final View view;

    public GlobalLayoutListener(View view, kotlin.jvm.functions.Function0 action) {
        this.view = view;
        this.action = action;
    }

    public void onGlobalLayout() {
        // Unregistering before invoking keeps later layout passes, including any the action itself
        // triggers, from running the action again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.action.invoke();
    }
}
