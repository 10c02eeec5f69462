/*
 * Handles a loaded Resource for ManageVodViewModel in one of three ways chosen by kind. Kinds 0
 * and 1 hand the resource and view model to ReviewListLoadTask or ReviewListUpdateTask in the view
 * model scope. Any other kind first stores the next-page query params from the response metadata
 * in searchQuery, then starts LoadReviewsCoroutine. Each branch returns qd.p_2.a after starting
 * its work.
 */
package app.child.vodmanage;

import androidx.lifecycle.ViewModelKt;

import app.network.pending.Resource;

import com.lannolin.pc.child.data.model.vod.MetaDataModel;
import com.lannolin.pc.child.data.model.vod.VodReviewsModel;

public final class VodReviewsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 and 1 pick the load and update tasks; any other value takes the paging branch.
     */
    public final int kind;
    public final ManageVodViewModel viewModel;

    public VodReviewsResultHandler(ManageVodViewModel manageVodViewModel, int i10) {
        super(1);
        this.kind = i10;
        this.viewModel = manageVodViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                Ed.j_2.f(resource, "it");
                final ManageVodViewModel manageVodViewModel = this.viewModel;
                Od.E_2.v(ViewModelKt.getViewModelScope(manageVodViewModel), null, null, (scope, continuation) -> new ReviewListLoadTask(resource, manageVodViewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return qd.p_2.a;
            case 1:
                Resource resource2 = (Resource) obj;
                Ed.j_2.f(resource2, "it");
                final ManageVodViewModel manageVodViewModel2 = this.viewModel;
                Od.E_2.v(ViewModelKt.getViewModelScope(manageVodViewModel2), null, null, (scope, continuation) -> new ReviewListUpdateTask(resource2, manageVodViewModel2).invoke((kotlin.coroutines.Continuation) continuation), 3);
                return qd.p_2.a;
            default:
                Resource resource3 = (Resource) obj;
                Ed.j_2.f(resource3, "it");
                // A page read by its query params arrives as a plain list of reviews, without
                // metadata.
                VodReviewsModel vodReviewsModel = resource3.data instanceof VodReviewsModel ? (VodReviewsModel) resource3.data : null;
                MetaDataModel metaData;
                String nextPageQueryParams;
                // searchQuery becomes null when the data is not a VodReviewsModel or carries no
                // metadata, which replaces any value stored by an earlier response.
                if (vodReviewsModel != null && (metaData = vodReviewsModel.getMetaData()) != null) {
                    nextPageQueryParams = metaData.getNextPageQueryParams();
                } else {
                    nextPageQueryParams = null;
                }
                final ManageVodViewModel manageVodViewModel3 = this.viewModel;
                // Assigned before LoadReviewsCoroutine is created and handed off, so the new value
                // is already in place when that work starts.
                manageVodViewModel3.searchQuery = nextPageQueryParams;
                Od.E_2.v(ViewModelKt.getViewModelScope(manageVodViewModel3), null, null, new LoadReviewsCoroutine(resource3, manageVodViewModel3, null), 3);
                return qd.p_2.a;
        }
    }
}
