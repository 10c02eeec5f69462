/*
 * Holds the review-loading state for the detail screen. loadReview first publishes a LOADING
 * Resource to the state LiveData, then launches a ReviewLoadCoroutine in viewModelScope, which is
 * cancelled when the view model is cleared. The constructor only null-checks the database service
 * and does not keep it.
 */
package app.review;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.base.BaseViewModel;
import app.util.text.BoolAppender;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewViewModel extends BaseViewModel {
    public final MutableLiveData state = BoolAppender.createState(null);

    public ReviewViewModel(DatabaseService databaseService) {
        super();
        Intrinsics.checkNotNullParameter(databaseService, "databaseService");
    }

    public final void loadReview(int reviewId) {
        // setValue updates observers synchronously and must be called on the main thread, so
        // loadReview must be called there too.
        this.state.setValue(new Resource(LoadState.LOADING, null, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ReviewLoadCoroutine(reviewId, this, null), 3);
    }

	@Override
	public final void refresh() {

	}
}
