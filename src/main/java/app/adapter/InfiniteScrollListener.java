/*
 * Turns a RecyclerView reaching its bottom into a request for the next page of data on one of
 * several screens, or forwards scroll offsets to a fast scroller. The int type given at
 * construction picks the branch, and target is cast to the matching fragment, activity or
 * scroller, so the two must agree or a ClassCastException follows. For the paging types,
 * onScrollStateChanged checks that the list cannot scroll further down and that the screen's view
 * model is not LOADING before asking it for more. Type 5 acts only in onScrolled.
 */
package app.adapter;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.FastScrollers;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineLauncher;
import app.lifecycle.LifecycleScopes;
import app.multimedia.ui.MultiMediaViewModel;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.store2.StoreFragment;
import app.store2.StoreViewModel;
import app.child.vodmanage.ManageVodViewModel;
import app.child.vodmanage.VodContentSelectFragment;
import app.child.vodmanage.VodReviewsResultHandler;
import app.belvonia.DetailFragment;
import app.belvonia.DetailViewModel;
import app.belvonia.ReviewListFetch;
import weblog.WeblogFragment;
import weblog.WeblogViewModel;

import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity;

import kotlin.jvm.internal.Intrinsics;

// The type selects which screen's paging (or which fast scroller) this listener drives.
public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Fixed at construction; used paging values are 0 to 4 and 6, and 5 is the fast-scroller mode.
     */
    public final int type;
    /**
     * The screen or scroller whose class must match type; it is cast anew on every callback.
     */
    public final Object target;

    public InfiniteScrollListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        int listenerType = this.type;
        Object obj = this.target;
        // A type with no case here, including 5, makes scroll-state changes do nothing.
        switch (listenerType) {
            // Store history: for example, a scroll that settles on the last row with state SUCCESS
            // calls loadMore once.
            case 0:
                StoreHistoryFragment storeHistoryFragment = (StoreHistoryFragment) obj;
                // Throws at once if the framework ever passes a null RecyclerView, before any view
                // model is touched.
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // canScrollVertically(1) is false only when no more content lies below, so every
                // check in this method fires only at the bottom edge.
                if (!recyclerView.canScrollVertically(1)) {
                    Resource resource = (Resource) ((StoreHistoryViewModel) storeHistoryFragment.getViewModel()).state.getValue();
                    // A null Resource, meaning no load has reported yet, also passes, so the first
                    // bottom hit can start paging; a LOADING state blocks repeated state changes
                    // from queuing duplicate loads.
                    if ((resource != null ? resource.status : null) != LoadState.LOADING) {
                        ((StoreHistoryViewModel) storeHistoryFragment.getViewModel()).loadMore();
                        break;
                    }
                }
                break;
            // VOD content selection: the next review page reuses the current search query.
            case 1:
                VodContentSelectFragment vodContentSelectFragment = (VodContentSelectFragment) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (!recyclerView.canScrollVertically(1)) {
                    Resource resource2 = (Resource) ((ManageVodViewModel) vodContentSelectFragment.getViewModel()).stateLiveData.getValue();
                    if ((resource2 != null ? resource2.status : null) != LoadState.LOADING) {
                        ManageVodViewModel manageVodViewModel = (ManageVodViewModel) vodContentSelectFragment.getViewModel();
                        String str = manageVodViewModel.searchQuery;
                        // With no search query there is nothing to page through, so the bottom hit
                        // is ignored.
                        if (str != null) {
                            manageVodViewModel.repository.requestReviewList(str, new VodReviewsResultHandler(manageVodViewModel, 2));
                            break;
                        }
                    }
                }
                break;
            // Multimedia: paging is driven by bumping the pageNumber LiveData, which the view
            // model's observers turn into a fetch.
            case 2:
                MultiMediaActivity multiMediaActivity = (MultiMediaActivity) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (!recyclerView.canScrollVertically(1)) {
                    Resource resource3 = (Resource) ((MultiMediaViewModel) multiMediaActivity.getViewModel()).items.getValue();
                    if ((resource3 != null ? resource3.status : null) != LoadState.LOADING) {
                        MultiMediaViewModel multiMediaViewModel = (MultiMediaViewModel) multiMediaActivity.getViewModel();
                        // Skips the bump once the repository reports the end of data or the
                        // network is down, so the page number does not run ahead of real pages.
                        if (!multiMediaViewModel.repository.endReached && multiMediaViewModel.networkHelper.isNetworkAvailable()) {
                            MutableLiveData pageNumber = multiMediaViewModel.pageNumber;
                            Integer page = (Integer) pageNumber.getValue();
                            // For example a page of 3 becomes 4; a null page stays null, so
                            // nothing is loaded until a first page number is set.
                            pageNumber.setValue(page != null ? Integer.valueOf(page.intValue() + 1) : null);
                        }
                    }
                }
                break;
            // Detail screen: the review fetch runs as a coroutine in the view model's scope, so it
            // is cancelled with that view model.
            case 3:
                DetailFragment detailFragment = (DetailFragment) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (!recyclerView.canScrollVertically(1)) {
                    Resource resource4 = (Resource) ((DetailViewModel) detailFragment.getViewModel()).loadState.getValue();
                    if ((resource4 != null ? resource4.status : null) != LoadState.LOADING) {
                        DetailViewModel detailViewModel = (DetailViewModel) detailFragment.getViewModel();
                        String str2 = detailViewModel.nextPageParams;
                        // The next page is fetched only while its query params are known.
                        if (str2 != null) {
                            CoroutineLauncher.launch(LifecycleScopes.getViewModelScope(detailViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ReviewListFetch(detailViewModel, str2).invoke((kotlin.coroutines.Continuation) continuation), 3);
                            break;
                        }
                    }
                }
                break;
            // Weblog: the view model decides which page comes next.
            case 4:
                WeblogFragment weblogFragment = (WeblogFragment) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (!recyclerView.canScrollVertically(1)) {
                    Resource resource5 = (Resource) ((WeblogViewModel) weblogFragment.getViewModel()).loadState.getValue();
                    if ((resource5 != null ? resource5.status : null) != LoadState.LOADING) {
                        ((WeblogViewModel) weblogFragment.getViewModel()).loadNextPage();
                        break;
                    }
                }
                break;
            // Store products: the shop id comes from the fragment and is passed on to the view
            // model each time.
            case 6:
                StoreFragment storeFragment = (StoreFragment) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (!recyclerView.canScrollVertically(1)) {
                    Resource resource6 = (Resource) ((StoreViewModel) storeFragment.getViewModel()).productsState.getValue();
                    if ((resource6 != null ? resource6.status : null) != LoadState.LOADING) {
                        StoreViewModel storeViewModel = (StoreViewModel) storeFragment.getViewModel();
                        storeViewModel.loadProductsIfNeeded(storeFragment.shopId);
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public void onScrolled(RecyclerView rv, int dx, int dy) {
        // Only the fast-scroller mode reacts to scroll offsets; every paging type ignores them.
        switch (this.type) {
            case 5:
                // Recomputes which scrollbars are needed and where their thumbs sit.
                FastScrollers.onScrolled(this.target, rv);
                break;
        }
    }
}
