/*
 * Handles two clicks on the VOD details screen by mode. Mode 0 performs the activity's back
 * action, and any other mode asks the view model to load the review for the fragment's reviewId.
 */
package app.vod.content;

import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    public final int mode;
    public final BelvoNiaFragment owner;

    public NavigationClickListener(BelvoNiaFragment belvoNiaFragment, int mode) {
        this.mode = mode;
        this.owner=belvoNiaFragment;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Fragment vodDetailsFragment = this.owner;
                Intrinsics.checkNotNullParameter(vodDetailsFragment, "this$0");
                vodDetailsFragment.requireActivity().onBackPressed();
                break;
            default:
                BelvoNiaFragment vodDetailsFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(vodDetailsFragment2, "this$0");
                BelvoNiaViewModel viewModel = (BelvoNiaViewModel) vodDetailsFragment2.getViewModel();
                String vodId = vodDetailsFragment2.reviewId;
                // Clicking before reviewId is set throws UninitializedPropertyAccessException
                // instead of loading anything.
                if (vodId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("belvoNiaId");
                    throw null;
                }
                viewModel.loadReview(vodId);
                break;
        }
    }
}
