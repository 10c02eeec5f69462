/*
 * Handles long presses for RalreVioFragment by opening another screen through the fragment's
 * parent FragmentManager. One class serves four presses: the kind given at construction picks the
 * ScreenType passed to FragmentNavigator.navigate. Every branch returns true, so the press is
 * always consumed.
 */
package app.ralrevio;

import app.allowlist.FragmentNavigator;
import app.guide.ScreenType;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ModeLongClickListener implements View.OnLongClickListener {
    /**
     * Kind 0 opens the launcher background screen, 1 the gallery and 2 the app recommender
     * service. Any other value, including negatives, opens the game screen.
     */
    public final int kind;
    public final RalreVioFragment owner;

    public ModeLongClickListener(RalreVioFragment ralreVioFragment, int i) {
        this.kind = i;
        this.owner = ralreVioFragment;
    }

    /**
     * getParentFragmentManager requires the fragment to be attached to a FragmentManager, so a
     * press after detachment throws IllegalStateException before navigation.
     */
    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                RalreVioFragment ralreVioFragment = this.owner;
                Intrinsics.checkNotNullParameter(ralreVioFragment, "this$0");
                FragmentManager parentFragmentManager = ralreVioFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.CHILD_LAUNCHER_BACKGROUND);
                return true;
            case 1:
                RalreVioFragment ralreVioFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(ralreVioFragment2, "this$0");
                FragmentManager parentFragmentManager2 = ralreVioFragment2.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager2, ScreenType.CHILD_GALLERY);
                return true;
            case 2:
                RalreVioFragment ralreVioFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(ralreVioFragment3, "this$0");
                FragmentManager parentFragmentManager3 = ralreVioFragment3.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager3, ScreenType.APP_RECOMMENDER_SERVICE);
                return true;
            default:
                RalreVioFragment ralreVioFragment4 = this.owner;
                Intrinsics.checkNotNullParameter(ralreVioFragment4, "this$0");
                FragmentManager parentFragmentManager4 = ralreVioFragment4.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager4, ScreenType.CHILD_GAME);
                return true;
        }
    }
}
