/*
 * Long-click listener for the profile rows. On a long press it opens a screen through
 * FragmentNavigator, using the profile fragment's parent FragmentManager. The type fixed at
 * construction picks the ScreenType, and the fragment's setupListeners creates one instance per
 * row with types 0 to 6, so each type must match its row. Every branch returns true, which
 * consumes the long press, so Android does not also deliver a normal click for the same gesture.
 */
package app.child.sync2;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;
import app.guide.ScreenType;

/** Long-click handler for the profile rows; the type selects the screen to open. */
public final class ParentProfileClickListener implements View.OnLongClickListener {
    /**
     * Row selector: 0 manage family, 1 prevent uninstalling, 2 settings, 3 invite, 4 manage
     * password and 5 exit account. Type 6 and any other value fall through to the wallet screen.
     */
    public final int type;
    /**
     * Fragment whose parent FragmentManager hosts the navigation; it is held for as long as the
     * listener is attached to its row.
     */
    public final ParentProfileFragment fragment;

    public ParentProfileClickListener(ParentProfileFragment parentProfileFragment, int i) {
        this.type = i;
        this.fragment = parentProfileFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View it) {
        // The view argument is ignored; only the stored type and fragment decide which screen
        // opens.
        switch (this.type) {
            case 0:
                ParentProfileFragment parentProfileFragment = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment, "this$0");
                // getParentFragmentManager throws IllegalStateException when the fragment is not
                // associated with a FragmentManager, so a long press that arrives after detachment
                // fails here.
                FragmentManager parentFragmentManager = parentProfileFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.MANAGE_FAMILY);
                return true;
            case 1:
                ParentProfileFragment parentProfileFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment2, "this$0");
                FragmentManager parentFragmentManager2 = parentProfileFragment2.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager2, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager2, ScreenType.PREVENT_UNINSTALLING_SERVICE);
                return true;
            case 2:
                ParentProfileFragment parentProfileFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment3, "this$0");
                FragmentManager parentFragmentManager3 = parentProfileFragment3.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager3, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager3, ScreenType.SETTINGS);
                return true;
            case 3:
                ParentProfileFragment parentProfileFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment4, "this$0");
                FragmentManager parentFragmentManager4 = parentProfileFragment4.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager4, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager4, ScreenType.INVITE);
                return true;
            case 4:
                ParentProfileFragment parentProfileFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment5, "this$0");
                FragmentManager parentFragmentManager5 = parentProfileFragment5.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager5, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager5, ScreenType.MANAGE_PASSWORD);
                return true;
            case 5:
                ParentProfileFragment parentProfileFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment6, "this$0");
                FragmentManager parentFragmentManager6 = parentProfileFragment6.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager6, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager6, ScreenType.EXIT_ACCOUNT);
                return true;
            // Default branch: type 6, as wired for the wallet row, lands here, and so would any
            // unexpected value.
            default:
                ParentProfileFragment parentProfileFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(parentProfileFragment7, "this$0");
                FragmentManager parentFragmentManager7 = parentProfileFragment7.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager7, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager7, ScreenType.WALLET);
                return true;
        }
    }
}
