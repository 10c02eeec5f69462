/*
 * Zero-argument callbacks bound to one fragment, with kind choosing the action. Kind 0 builds a
 * helper for the current mode: a PermissionGuideViewModel with a drawable and a VodManageHandler
 * click handler in PUBLIC mode, and a SelectionAdapter wired to a LambdaDispatcher otherwise.
 * Every other kind clears one filter on ManageVodViewModel, hands reviewsLiveData an EmptyList,
 * calls loadReviews(false) and then calls applySelectionStyle with false for the matching
 * VodFilterType, returning true.
 */
package app.child.vodmanage;

import app.adapter.SelectionAdapter;
import app.child.ui.LambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.sync3.Visibility;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;

public final class FilterClearAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 1 to 4 clear the age, type, genre and topic filters in
     * turn, and any value outside 0 to 4 clears the tag filters.
     */
    public final int kind;
    public final VodContentSelectFragment fragment;

    public FilterClearAction(VodContentSelectFragment vodContentSelectFragment, int n10) {
        super(0);
        this.kind = n10;
        this.fragment = vodContentSelectFragment;
    }

    @Override
    public final Object invoke() {
        VodContentSelectFragment this$0;
        switch (this.kind) {

            case 0: {
                this$0 = this.fragment;
                Visibility visibility = this$0.mode;
                // mode is a late-initialised property. Reading it before the fragment assigns it
                // throws, so this callback must not run before mode is set.
                if (visibility == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mode");
                    throw null;
                }
                if (visibility == Visibility.PUBLIC) {
                    Resources resources = this$0.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    Context context = this$0.requireContext();
                    int n13 = 2131231601;
                    Drawable drawable = ContextCompat.getDrawable(context, n13);
                    // Kind 0 of VodManageHandler shows the confirm dialog for a picked review, so
                    // in PUBLIC mode each pick goes through that dialog.
                    VodManageHandler clickListener2 = new VodManageHandler(this$0, 0);
                    return new PermissionGuideViewModel(resources, drawable, clickListener2);
                }
                Resources resources = this$0.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6, this$0);
                return new SelectionAdapter(resources, lambdaDispatcher);
            }
            case 1: {
                this$0 = this.fragment;
                boolean bl2 = true;
                ManageVodViewModel viewModel = (ManageVodViewModel)this$0.getViewModel();
                // The age reset refills reviewList in place: clear, then addAll from
                // fetchInitialReviews. Anything holding this same ArrayList then sees only the
                // initial entries. Reversing the two calls would leave the list empty.
                ArrayList arrayList = viewModel.reviewList;
                arrayList.clear();
                arrayList.addAll((Collection)viewModel.fetchInitialReviews());
                // Every reset branch keeps the same order: change the filter, hand reviewsLiveData
                // an EmptyList, reload, and only then restyle the fragment.
                viewModel.reviewsLiveData.i(EmptyList.INSTANCE);
                viewModel.loadReviews(false);
                VodContentSelectFragment.applySelectionStyle(this$0, VodFilterType.AGE_CATEGORY, false);
                return bl2;
            }
            case 2: {
                this$0 = this.fragment;
                boolean bl3 = true;
                ManageVodViewModel manageVodViewModel = (ManageVodViewModel)this$0.getViewModel();
                manageVodViewModel.vodType = null;
                manageVodViewModel.reviewsLiveData.i(EmptyList.INSTANCE);
                manageVodViewModel.loadReviews(false);
                VodContentSelectFragment.applySelectionStyle(this$0, VodFilterType.TYPE, false);
                return bl3;
            }
            case 3: {
                this$0 = this.fragment;
                boolean bl4 = true;
                ManageVodViewModel manageVodViewModel = (ManageVodViewModel)this$0.getViewModel();
                manageVodViewModel.typeFilters = null;
                manageVodViewModel.reviewsLiveData.i(EmptyList.INSTANCE);
                manageVodViewModel.loadReviews(false);
                VodContentSelectFragment.applySelectionStyle(this$0, VodFilterType.GENRE, false);
                return bl4;
            }
            case 4: {
                this$0 = this.fragment;
                boolean bl5 = true;
                ManageVodViewModel manageVodViewModel = (ManageVodViewModel)this$0.getViewModel();
                manageVodViewModel.categoryFilters = null;
                manageVodViewModel.reviewsLiveData.i(EmptyList.INSTANCE);
                manageVodViewModel.loadReviews(false);
                VodContentSelectFragment.applySelectionStyle(this$0, VodFilterType.TOPIC, false);
                return bl5;
            }
        }
        // Any kind not handled above lands here, so for example kind 5 or -1 resets tagFilters and
        // unstyles CHARACTER_STRENGTH.
        this$0 = this.fragment;
        boolean bl6 = true;
        ManageVodViewModel manageVodViewModel = (ManageVodViewModel)this$0.getViewModel();
        manageVodViewModel.tagFilters = null;
        manageVodViewModel.reviewsLiveData.i(EmptyList.INSTANCE);
        manageVodViewModel.loadReviews(false);
        VodContentSelectFragment.applySelectionStyle(this$0, VodFilterType.CHARACTER_STRENGTH, false);
        return bl6;
    }
}
