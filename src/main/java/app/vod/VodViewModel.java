/*
 * Holds the video screen's state as three LiveData streams (load state, collections and reviews)
 * together with two repositories. loadCollections posts LOADING and then runs VodPageLoader on the
 * IO dispatcher. loadReviews runs VodStatusFetcher in the view model scope with a caller-supplied
 * callback. Other code, such as VodCollectionsLoader, posts into these streams and calls the video
 * repository. refresh does nothing.
 */
package app.vod;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VodViewModel extends BaseViewModel {
    public final MutableLiveData collectionsLiveData;
    public final FamilyRepository familyRepository;
    public final MutableLiveData reviewsLiveData;
    /**
     * Carries a Resource whose LoadState is LOADING, SUCCESS or ERROR for the current load.
     */
    public final MutableLiveData stateLiveData;
    public final BelvoNiaRepository vodRepository;

    public VodViewModel(BelvoNiaRepository vodRepository, FamilyRepository familyRepository) {
        Intrinsics.checkNotNullParameter(vodRepository, "vodRepository");
        Intrinsics.checkNotNullParameter(familyRepository, "familyRepository");
        this.vodRepository = vodRepository;
        this.familyRepository = familyRepository;
        this.stateLiveData = new MutableLiveData();
        this.reviewsLiveData = new MutableLiveData();
        this.collectionsLiveData = new MutableLiveData();
    }

    public final void loadCollections() {
        // LOADING is posted before the coroutine starts, so observers see it ahead of any result.
        this.stateLiveData.postValue(new Resource(LoadState.LOADING, null, null));
        // This runs in a scope built for the IO dispatcher rather than in viewModelScope.
        CoroutineLauncher.launch$default(CoroutineLauncher.scope(kotlinx.coroutines.Dispatchers.getIO()), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> VodPageLoaderKt.VodPageLoader(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void loadReviews(Function1 function1) {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> VodStatusFetcherKt.VodStatusFetcher(this, function1, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void refresh() {
    }
}
