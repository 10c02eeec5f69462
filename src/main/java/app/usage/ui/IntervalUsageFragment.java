/*
 * Fragment that lists one child's app-usage intervals between two timestamps. setupViews reads
 * child-id, start-time and end-time from the arguments into fields, wires the toolbar and loads
 * items. observeViewModel builds a Room query from those fields and observes the resulting
 * LiveData with the view lifecycle, passing results to a SwitchLambda wrapped in CallbackObserver.
 * The query takes the field values current when observeViewModel runs, so they must already be set
 * by then; otherwise the empty childId and zero times are used.
 */
package app.usage.ui;

import Ed.j_2;
import Ed.w_2;

import app.state.ComponentContext;

import app.database.LocationDaoHolder;
import app.database.UsageRecordQuery;

import app.orderdetails.ProductsAdapter;

import app.ui.base.BaseFragment;

import app.ui.binding.ToolbarFlipperBinding;

import app.ui.listener.ClickDispatcher;

import app.child.ui2.SwitchLambda;

import addchild.CallbackObserver;

import app.allowlist.FragmentNavigator;

import factory.ViewModelFactory;

import di.component.AppServiceProvider;

import app.util2.g_2;

import inject.DatabaseServiceFactory;

import holder.ComponentHolder;

import db.transaction.RoomStatementFactory;

import db.transaction.u_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.util.ActivityUtils;

import extensions.ViewExtensions;

import rd.t_2;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.List;

public final class IntervalUsageFragment extends BaseFragment<ToolbarFlipperBinding, IntervalUsageViewModel> {
    /**
     * Empty until setupViews copies the child-id argument in.
     */
    public String childId = "";
    public long startTime;
    public long endTime;
    public ProductsAdapter binding2;
    /**
     * Replaced in setupViews by FragmentNavigator.loadList.
     */
    public List items = t_2.a;

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        return ToolbarFlipperBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void injectDependencies(ComponentContext dep) {
        // dep.second supplies the DatabaseService and dep.first the ComponentHolder; the service
        // is passed to g_2.f before use.
        AppServiceProvider service = (AppServiceProvider) dep.second;
        DatabaseService databaseService = service.getDatabaseService();
        g_2.f(databaseService);
        ComponentHolder holder = (ComponentHolder) dep.first;
        ViewModelFactory factory = new ViewModelFactory(w_2.a(IntervalUsageViewModel.class),
                new DatabaseServiceFactory(databaseService, 7));
        BaseFragment owner = (BaseFragment) holder.owner;
        // The view model is scoped to holder.owner rather than to this fragment.
        viewModel = (IntervalUsageViewModel) new Ob.f_2(owner, factory).z(IntervalUsageViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        IntervalUsageViewModel viewModel = this.getViewModel();
        String childId = this.childId;
        long startTime = this.startTime;
        long endTime = this.endTime;
        j_2.f(childId, "childId");
        LocationDaoHolder database = viewModel.database.locationDaoHolder();
        database.getClass();
        // Both time bounds are exclusive, so a record whose start_time equals startTime or endTime
        // is left out; rows come newest first. The three placeholders are bound below in order:
        // childId, startTime, endTime.
        RoomSQLiteQuery statement = RoomStatementFactory.create(3, "SELECT * FROM IntervalAppUsage WHERE user_id = ? AND start_time > ? AND start_time < ? ORDER BY start_time DESC");
        statement.bindString(1, childId);
        statement.bindLong(2, startTime);
        statement.bindLong(3, endTime);
        // Room's invalidation tracker re-runs the query whenever the IntervalAppUsage table
        // changes and emits the new result through this LiveData.
        LiveData live = ((RoomDatabase) database.first).getInvalidationTracker().createLiveData(new String[]{"IntervalAppUsage"}, new UsageRecordQuery(database, statement, 2));
        SwitchLambda observer = new SwitchLambda(25, this);

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        CallbackObserver callbackObserver = new CallbackObserver(8, observer);
        // Tying the observer to the view lifecycle stops delivery once the view is destroyed.
        live.observe(viewLifecycleOwner, callbackObserver);
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        ActivityUtils.configure(requireActivity());
        // Bundle.getString returns null when the key is absent, and that value then goes to j_2.c
        // before being stored.
        String childId = requireArguments().getString("child-id");
        j_2.c(childId);
        this.childId = childId;
        // Bundle.getLong returns 0 for an absent key, so missing times become 0.
        this.startTime = requireArguments().getLong("start-time");
        this.endTime = requireArguments().getLong("end-time");
        FragmentActivity activityLifecycleListener = getActivity();

        // getActivity is null when the fragment is not attached, and the color step is skipped
        // then.
        if (activityLifecycleListener != null) {
            // Color resource id.
            ViewExtensions.applyColor(activityLifecycleListener, 2131100584);
        }

        ToolbarFlipperBinding bindingWrapper = (ToolbarFlipperBinding) this.binding;
        // When binding is null, no navigation listener is set; otherwise taps go to a
        // ClickDispatcher that holds this fragment.
        if (bindingWrapper != null) {
            bindingWrapper.toolbar.setNavigationOnClickListener(new ClickDispatcher(24, this));
        }

        Context context = this.requireContext();
        j_2.e(context, "requireContext(...)");
        this.items = FragmentNavigator.loadList(context);
    }
}
