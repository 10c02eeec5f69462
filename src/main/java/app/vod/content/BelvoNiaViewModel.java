/*
 * Holds the repository and the LiveData state for the content screen. loadReview posts LOADING and
 * runs a BelvoNiaLoadAction in the view model's own scope on the IO dispatcher. That scope is
 * cancelled when the view model is cleared.
 */
package app.vod.content;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.lifecycle.MutableLiveData;

import app.data.loader.BelvoNiaRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;

public final class BelvoNiaViewModel extends BaseViewModel {
    public final BelvoNiaRepository repository;
    public final MutableLiveData state;
    /**
     * Runs on the IO dispatcher and belongs to this view model, not to the UI lifecycle.
     */
    private final CoroutineScope scope = CoroutineLauncher.createScope(kotlinx.coroutines.Dispatchers.getIO());

    public BelvoNiaViewModel(BelvoNiaRepository repository) {
        super();
        this.repository = repository;
        this.state = new MutableLiveData();
    }

    @Override
    public final void refresh() {
    }

    @Override
    protected void onCleared() {
        // Cancelling here stops a load that is still running once the view model is cleared.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onCleared();
    }

    public final void loadReview(String reviewId) {
        Resource loading = new Resource(LoadState.LOADING, null, null);
        // Posted first so observers see LOADING before the coroutine starts.
        this.state.postValue(loading);
        CoroutineLauncher.launch(this.scope, null, null, new BelvoNiaLoadAction(this, reviewId, null), 3);
    }
}
