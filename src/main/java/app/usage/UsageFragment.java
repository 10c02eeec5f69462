/*
 * Screen that shows a child's usage over a seven-day window. injectDependencies builds a
 * UsageViewModel around the DatabaseService with an empty results LiveData, and observeViewModel
 * watches that LiveData. setupViews reads the child id and start time from the arguments, sets up
 * the toolbar and launches LoadUsageCoroutine on the view model's scope. The view model must be
 * injected before the other two methods run, since both read its fields.
 */
package app.usage;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.ui.base.BaseFragment;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ToolbarFlipperBinding;

import app.ui.listener.ClickDispatcher;

import app.child.ui2.SwitchLambda;

import app.settings.ObserverAdapter;

import app.orderdetails.ProductsAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.util.ActivityUtils;

import extensions.ViewExtensions;

import app.state.ComponentContext;

import di.component.AppServiceProvider;

import com.lannolin.pc.child.data.local.DatabaseService;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

public final class UsageFragment extends BaseFragment<ToolbarFlipperBinding, UsageViewModel> {
    public ProductsAdapter adapter;
    /**
     * Seconds in one day; the load window subtracts six of these from startTime.
     */
    public final long oneDaySeconds = 86400L;
    /**
     * Read in seconds from the "start-time" argument; getLong gives 0 when that argument is
     * absent.
     */
    public long startTime;
    /**
     * Stays empty until setupViews copies the "child-id" argument.
     */
    public String childId = "";

    @Override
    public ViewBinding createBinding() {
        ToolbarFlipperBinding result = ToolbarFlipperBinding.inflate(getLayoutInflater());
        return result;
    }

    @Override
    public void injectDependencies(ComponentContext context) {
        DatabaseService databaseService = ((AppServiceProvider) context.component).getDatabaseService();
        // Throws at once if the component returns no database, rather than failing later inside
        // the coroutine.
        Intrinsics.checkNotNull(databaseService);
        UsageViewModel usageViewModel = new UsageViewModel();
        usageViewModel.database = databaseService;
        usageViewModel.results = new MutableLiveData();
        this.viewModel = usageViewModel;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LiveData results = ((UsageViewModel)getViewModel()).results;
        LifecycleOwner owner = getViewLifecycleOwner();
        // Results reach this fragment through SwitchLambda kind 13, wrapped in ObserverAdapter
        // kind 23, and the observation is tied to the view lifecycle rather than the fragment's.
        SwitchLambda mapper = new SwitchLambda(13, this);
        ObserverAdapter observer = new ObserverAdapter(23, mapper);
        results.observe(owner, observer);
    }

    @Override
    public void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ActivityUtils.configureActivity(activity);
        String argumentChildId = requireArguments().getString("child-id");
        // A missing "child-id" argument throws here.
        Intrinsics.checkNotNull(argumentChildId);
        this.childId = argumentChildId;
        this.startTime = requireArguments().getLong("start-time");
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            ViewExtensions.applyStatusBarColor(currentActivity, 2131100584);
        }

        ToolbarFlipperBinding binding = (ToolbarFlipperBinding)this.binding;
        if (binding != null) {
            // ClickDispatcher kind 15 handles the toolbar's navigation button.
            ClickDispatcher listener = new ClickDispatcher(15, this);
            Toolbar toolbar = binding.toolbar;
            toolbar.setNavigationOnClickListener(listener);
            toolbar.setTitle(getString(2131952777));
        }

        // Load usage from six days before the start time up to now (in seconds).
        long fromTime = this.startTime - this.oneDaySeconds * 6;
        UsageViewModel usageViewModel = (UsageViewModel)getViewModel();
        String currentChildId = this.childId;
        // Milliseconds are divided by 1000 so both ends of the range are in seconds, like
        // startTime; for example, startTime 1,000,000 gives fromTime 1,000,000 - 518,400 =
        // 481,600.
        long nowSeconds = System.currentTimeMillis() / 1000L;
        Intrinsics.checkNotNullParameter(currentChildId, "childId");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(usageViewModel), null, null, new LoadUsageCoroutine(usageViewModel, currentChildId, fromTime, nowSeconds, null), 3);
    }
}
