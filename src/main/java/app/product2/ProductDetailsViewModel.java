/*
 * Holds product-detail state for ProductDetailsFragment: the database service, the current
 * productId, and uiState, which the fragment observes. loadProduct first hands a LOADING Resource
 * with no data and no message to uiState. It then passes a LoadProductContinuation for the given
 * id, along with the view-model scope, to E_2.v; loadInitialData does the same with
 * CartUpdateCoroutine.
 */
package app.product2;

import app.ui.base.BaseViewModel;
import app.network.pending.Resource;
import app.network.pending.LoadState;
import app.allowlist.NetworkConnectivityChecker;
import app.util.text.BoolAppender;
import Od.E_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsViewModel extends BaseViewModel {
    public final DatabaseService database;
    public final T_2<Resource<?>> uiState;
    /**
     * Starts empty; the fragment assigns it before calling loadProduct, and observeViewModel binds
     * it into its StoreProduct query.
     */
    public String productId;

    public ProductDetailsViewModel(DatabaseService database, NetworkConnectivityChecker networkChecker) {
        this.database = database;
        this.productId = "";

        final Object uiStateData = null;
        this.uiState = new T_2(uiStateData);
    }

    public final void loadProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");

        final LoadState loadingState = LoadState.LOADING;
        final String loadingErrorMessage = null;
        final Object loadingData = null;

        Resource loadingResource = new Resource(loadingState, loadingData, loadingErrorMessage);
        // uiState gets the loading resource before the coroutine is handed off, so the loading
        // resource always comes first.
        uiState.i(loadingResource);

        E_2.v(ViewModelKt.getViewModelScope(this), null, null, new LoadProductContinuation(this, productId, null), 3);
    }

    @Override
    public final void refresh() {

    }

    public final void loadInitialData() {
        E_2.v(ViewModelKt.getViewModelScope(this), null, null, new CartUpdateCoroutine(this, null), 3);
    }
}
