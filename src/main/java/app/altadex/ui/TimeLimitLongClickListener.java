/*
 * Handles long presses on the two bed-time rows by opening a time-limit screen through the parent
 * fragment manager. Action 0 opens the time-limit screen and any other value opens the
 * app-exception screen. Both branches return true, which tells Android the long press was
 * consumed.
 */
package app.altadex.ui;

import app.guide.ScreenType;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class TimeLimitLongClickListener implements View.OnLongClickListener {
    /**
     * 0 is set on the same-day-time row and 1 on the exception-apps row in
     * ManageAltaDexFragment.setupListeners.
     */
    public final int action;
    public final ManageAltaDexFragment fragment;

    public TimeLimitLongClickListener(ManageAltaDexFragment manageAltaDexFragment, int i) {
        this.action = i;
        this.fragment = manageAltaDexFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // The screen is pushed on the parent fragment manager, the same one the time
                // picker and status dialog use.
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.TIME_LIMIT);
                return true;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentManager parentFragmentManager2 = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager2, ScreenType.TIME_LIMIT_APP_EXCEPTION);
                return true;
        }
    }
}
