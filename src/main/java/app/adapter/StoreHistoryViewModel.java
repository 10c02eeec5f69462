/*
 * Holds the store-history rows and a load-state LiveData that outlive the fragment's view.
 * loadMore and refresh both post a LOADING Resource first, then start a coroutine in the view
 * model's scope: loadMore runs LoadHistoryCoroutine, which appends a page, and refresh runs
 * LoadMoreCoroutine, which reloads.
 */
package app.adapter;

import androidx.lifecycle.MutableLiveData;

import app.allowlist.NetworkConnectivityChecker;
import coroutines.CoroutineLauncher;
import app.lifecycle.LifecycleScopes;
import app.util.text.BoolAppender;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;

public final class StoreHistoryViewModel extends BaseViewModel {
    /**
     * Shared with StoreHistoryFragment, which copies these rows into its own list on each
     * setupViews.
     */
    public final ArrayList items;
    /**
     * Read by the fragment's observer and by InfiniteScrollListener to block paging while a load
     * is in progress.
     */
    public final MutableLiveData state;
    public boolean isLoading;

    public StoreHistoryViewModel(DatabaseService dbService, NetworkConnectivityChecker connectivityChecker) {
        this.items = new ArrayList();
        this.state = BoolAppender.createLiveData(null);
    }

    @Override
    public final void onCleared() {
    }

    /**
     * Posting LOADING before launch means a second bottom hit sees LOADING and is dropped until
     * the loader posts a new state.
     */
    public final void loadMore() {
        // Skipped while isLoading is true.
        if (!isLoading) {
            state.setValue(new Resource(LoadState.LOADING, null, null));
            CoroutineLauncher.launch(LifecycleScopes.getViewModelScope(this), null, null, new LoadHistoryCoroutine(this, null), 3);
        }
    }

    /**
     * Has no isLoading check, so each call starts a reload even if one is running; setValue
     * requires the main thread, as LiveData does.
     */
    public final void refresh() {
        state.setValue(new Resource(LoadState.LOADING, null, null));
        CoroutineLauncher.launch(LifecycleScopes.getViewModelScope(this), null, null, new LoadMoreCoroutine(this, null), 3);
    }
}
