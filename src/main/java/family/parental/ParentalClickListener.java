/*
 * Click handler for the family screen, with its action chosen by kind as wired in
 * ParentalFragment.setupViews. Kind 0 is the toolbar navigation icon, 1 the parent add button, 2
 * the child add button, 3 the parent allowlist button and 4 the child allowlist button. Every kind
 * except 0 clears the fragment's isPending flag after acting.
 */
package family.parental;

import android.content.Context;
import android.view.View;

import app.allowlist.FragmentNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class ParentalClickListener implements View.OnClickListener {
    public final int kind;
    public final ParentalFragment fragment;

    public ParentalClickListener(ParentalFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ParentalFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Delegates to the activity's back handling, so leaving the screen follows
                // whatever the activity does on back.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                ParentalFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Kinds 1 and 3 behave the same: both open the add-child wizard on the back stack
                // and clear the pending flag.
                FragmentNavigator.openAddChild(fragment.requireActivity(), true);
                fragment.isPending = false;
                return;
            }
            case 2: {
                ParentalFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // onAddClicked chooses between phone login and a dialog. The flag is cleared only
                // after it returns, so an exception there leaves isPending set.
                fragment.onAddClicked();
                fragment.isPending = false;
                return;
            }
            case 3: {
                ParentalFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentNavigator.openAddChild(fragment.requireActivity(), true);
                fragment.isPending = false;
                return;
            }
            // Reached by kind 4 (the child allowlist button) and by any unexpected kind; it does
            // the same as kind 2.
            default: {
                ParentalFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onAddClicked();
                fragment.isPending = false;
                return;
            }
        }
    }
}
