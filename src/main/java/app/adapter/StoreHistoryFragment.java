/*
 * Screen that lists store order history and pages through it. createBinding inflates the layout,
 * injectDependencies builds the view model, and setupViews copies the view model's items into the
 * local list, attaches the adapter, infinite-scroll listener, retry button and toolbar, and starts
 * a first load when needed. observeViewModel feeds the view model's state LiveData to a
 * LoadStateObserver tied to the view's lifecycle, and scroll events reach the view model through
 * InfiniteScrollListener type 0.
 */
package app.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ActivityUtils;
import app.allowlist.NetworkConnectivityChecker;
import coroutines.CoroutineLauncher;
import app.jaldetro.ViewModelProvider;
import app.lifecycle.LifecycleScopes;
import app.wrapper.ProductPresenter;
import app.settings.ObserverAdapter;
import app.state.ComponentContext;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseFragment;
import app.ui.binding.RelativeBinding;
import app.ui.binding.StoreHistoryBinding;
import app.ui.listener.ClickDispatcher;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;
import extensions.ViewExtensions;
import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreHistoryFragment extends BaseFragment<StoreHistoryBinding, StoreHistoryViewModel> {
    /**
     * Local copy of the rows, refilled from the view model on every setupViews so rows survive
     * view recreation.
     */
    public List orders = new ArrayList<>();
    /**
     * Built once in setupViews and kept across view recreation; read through getOrderAdapter.
     */
    public ContentAdapter orderAdapter;

    /**
     * Static, so its value is shared by every instance of this fragment.
     */
    public static boolean hasLoaded;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the root is cast to RelativeLayout below, so the layout's
        // root must be one.
        View inflate =
                getLayoutInflater().inflate(R.layout.fragment_store_history, null, false);
        // i tracks the ID being looked up, so when a view is missing the exception names the first
        // absent ID.
        int i = R.id.bottom_line;
        View inflate2 = AppUtils.findViewRecursive(inflate, i);
        if (inflate2 != null) {
            final RelativeBinding bind = RelativeBinding.bind(inflate2);
            i = R.id.banner;
            final FrameLayout frameLayout = (FrameLayout) AppUtils.findViewRecursive(inflate, i);
            if (frameLayout != null) {
                i = R.id.recycler_view;
                final RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, i);
                if (recyclerView != null) {
                    i = R.id.store_history_retry;
                    final Button button = (Button) AppUtils.findViewRecursive(inflate, i);
                    if (button != null) {
                        i = R.id.store_history_toolbar;
                        final MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, i);
                        if (materialToolbar != null) {
                            i = R.id.view_flipper;
                            final ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, i);
                            if (viewFlipper != null) {
                                return new StoreHistoryBinding((RelativeLayout) inflate, bind, frameLayout, recyclerView, button, materialToolbar, viewFlipper);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required views is absent; getResourceName turns the int
        // ID into a readable name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(final ComponentContext appComponent) {
        // The component must be an AppServiceProvider or this cast throws.
        AppServiceProvider provider = (AppServiceProvider) appComponent.component;
        DatabaseService dbService = provider.getDatabaseService();
        // Fails fast if no database service is available, before the view model is built.
        Intrinsics.checkNotNull(dbService);

        ViewModelProvider keysProvider = provider.appModule;

        NetworkConnectivityChecker netChecker = DatabaseServiceProvider.createAppService(keysProvider);
        // Assigns the inherited view model field directly instead of going through a factory.
        viewModel = new StoreHistoryViewModel(dbService, netChecker);

        MyApplication context = (MyApplication) keysProvider.application;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // The state LiveData is the same one InfiniteScrollListener reads to skip bottom hits
        // while LOADING.
        LiveData state = getViewModel().state;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        final LoadStateObserver observer = new LoadStateObserver(this, 0);
        // Using the view's lifecycle owner removes the observer when the view is destroyed, so a
        // recreated view does not get two observers.
        state.observe(viewLifecycleOwner, new ObserverAdapter(6, observer));
    }

    @Override
    public final void setupViews(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityUtils.setupWindow(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, R.color.white);
        // Clears first so that rows are not duplicated when the view is rebuilt and this runs
        // again.
        orders.clear();
        orders.addAll((getViewModel()).items);
        // Reuses an adapter kept from an earlier view instead of replacing it.
        if (orderAdapter == null) {
            ProductPresenter coreOnBindViewHolder = new ProductPresenter(6, this);
            OrderItemDiffCallback reportrepository = OrderItemDiffCallback.queryIdDiff;
            int n = 1;
            // The config takes the two diff callbacks of OrderItemDiffCallback, which the adapter
            // uses to compare rows.
            AdapterConfig config = new AdapterConfig(reportrepository, OrderItemDiffCallback.queryDiff, n);
            final ContentAdapter adapter = new ContentAdapter(config, 0);
            adapter.presenter = coreOnBindViewHolder;
            orderAdapter = adapter;
        }
        final StoreHistoryBinding binding = (StoreHistoryBinding) this.binding;
        if (binding != null) {
            final RecyclerView recyclerView = binding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(getOrderAdapter());
                recyclerView.getContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, matching the vertical bottom
                // check in InfiniteScrollListener; false keeps the layout unreversed.
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                // Runs RefreshCollector in the fragment's lifecycle scope, so it stops when the
                // fragment is destroyed.
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new RefreshCollector(this).collect((kotlin.coroutines.Continuation) continuation), 3);
                // Type 0 routes bottom-of-list events to StoreHistoryViewModel.loadMore.
                recyclerView.addOnScrollListener(new InfiniteScrollListener(0, this));
            }
        }
        // Loads when the static flag is false or there are no rows, so a view rebuilt with data
        // already held does not fetch again.
        if (!StoreHistoryFragment.hasLoaded || orders.isEmpty()) {
            (getViewModel()).refresh();
        }
        StoreHistoryBinding binding2 = (StoreHistoryBinding) this.binding;
        if (binding2 != null) {
            Button storeHistoryRetry = binding2.retryButton;
            Intrinsics.checkNotNullExpressionValue(storeHistoryRetry, "storeHistoryRetry");
            final LoadStateObserver observer = new LoadStateObserver(this, 1);

            // A 500 ms debounce keeps quick repeated taps from starting several retries.
            ViewExtensions.setDebouncedClickListener(storeHistoryRetry, 500L, observer);
            binding2.toolbar.setNavigationOnClickListener(new ClickDispatcher(1, this));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setupViews has created the
     * adapter.
     */
    public final ContentAdapter getOrderAdapter() {
        ContentAdapter referrerCallback = this.orderAdapter;
        if (referrerCallback != null) {
            return referrerCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("orderAdapter");
        throw null;
    }
}
