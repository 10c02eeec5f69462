/*
 * Screen that lists a family's parent and child users in two sections. createBinding inflates the
 * layout and checks each required view. injectDependencies builds the ParentalViewModel around the
 * app's DatabaseService. observeViewModel subscribes two ParentalListObserver callbacks to live
 * user queries, which fill or hide each section. setupViews wires the toolbar and buttons to
 * ParentalClickListener and ClickHandler, and the add buttons route through onAddClicked, which
 * picks between phone login and a dialog depending on the current child.
 */
package family.parental;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.SectionContainerItem;

import app.util.ActivityUtils;

import addchild.CallbackObserver;

import app.adapter.MultiTypeAdapter;
import app.allowlist.FragmentNavigator;
import app.child.model.User;
import app.database.UserLoader;
import app.database.UserRepository;
import androidx.lifecycle.ViewModelProvider;
import app.login.phone.PhoneLoginFragment;
import app.state.ComponentContext;
import app.ui.base.BaseFragment;
import app.ui.binding.ParentalBinding;
import app.ui.click.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

import app.util.image.AppHelper;
import app.util2.AppPreferences;
import app.util2.ViewFinder;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import di.component.AppServiceProvider;

import dialog.RequirePhoneDialog;

import extensions.ViewExtensions;

import factory.ViewModelFactory;

import holder.ComponentHolder;

import inject.DatabaseServiceFactory;

import db.transaction.RoomStatementFactory;

import androidx.viewbinding.ViewBinding;

public final class ParentalFragment extends BaseFragment<ParentalBinding, ParentalViewModel> {
    /**
     * Replaced with a fresh adapter by ParentalListObserver each time a non-empty child list
     * arrives, and unset until then.
     */
    public MultiTypeAdapter childAdapter;
    public Animation animation;
    /**
     * Cleared by ParentalClickListener after each add or allowlist button click.
     */
    public boolean isPending;
    /**
     * Like childAdapter, but for the parent list.
     */
    public MultiTypeAdapter parentAdapter;

    /**
     * Opens phone login when a current child exists and is password protected. Otherwise,
     * including when no current child is stored, it shows RequirePhoneDialog. It reads the child
     * through the view model's database, so injectDependencies must have run first.
     */
    public final void onAddClicked() {
        User childDevice = FragmentNavigator.getCurrentChild(((ParentalViewModel) getViewModel()).database);
        if (childDevice != null && AppHelper.isPasswordProtected(childDevice)) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            Bundle bundle = new Bundle();
            Bundle arguments = new Bundle();
            PhoneLoginFragment phoneLoginFragment = new PhoneLoginFragment();
            phoneLoginFragment.setArguments(arguments);
            // Passes the id, the new login fragment and an empty bundle to FragmentNavigator,
            // which performs the navigation; the fragment's own arguments are empty too.
            FragmentNavigator.openFragment(requireContext, 2131362936, phoneLoginFragment, bundle);
            return;
        }
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        RequirePhoneDialog reqPhoneDialog = new RequirePhoneDialog();
        // Uses the activity's fragment manager, so the dialog belongs to the activity rather than
        // to this fragment's child manager.
        reqPhoneDialog.show(supportFragmentManager, reqPhoneDialog.getTag());
    }

    // Looks up every required child view and reports the first missing one by its resource name.
    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        // Inflates without a parent and without attaching; the root must be a CoordinatorLayout,
        // or the cast when building the binding throws.
        View view = getLayoutInflater().inflate(2131558542, null, false);
        // missingId is moved to each id just before that id is looked up, so when a lookup returns
        // null it still holds the failing id. For example, if every view exists except the
        // toolbar, missingId is 2131363393 when control falls through to the throw.
        int missingId = 2131362110;
        // The first two views must exist, but neither is passed to ParentalBinding.
        if ((SectionContainerItem) ViewFinder.findChildViewById(view, 2131362110) != null) {
            missingId = 2131363274;
            if ((SectionContainerItem) ViewFinder.findChildViewById(view, 2131363274) != null) {
                missingId = 2131363334;
                AppCompatButton parentAllowlistButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131363334);
                if (parentAllowlistButton != null) {
                    missingId = 2131363335;
                    FloatingActionButton parentAddButton = (FloatingActionButton) ViewFinder.findChildViewById(view, 2131363335);
                    if (parentAddButton != null) {
                        missingId = 2131363336;
                        LinearLayoutCompat addChildLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131363336);
                        if (addChildLayout != null) {
                            missingId = 2131363337;
                            FloatingActionButton addButton = (FloatingActionButton) ViewFinder.findChildViewById(view, 2131363337);
                            if (addButton != null) {
                                missingId = 2131363338;
                                AppCompatButton childAllowlistButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131363338);
                                if (childAllowlistButton != null) {
                                    missingId = 2131363339;
                                    FloatingActionButton childAddButton = (FloatingActionButton) ViewFinder.findChildViewById(view, 2131363339);
                                    if (childAddButton != null) {
                                        missingId = 2131363340;
                                        LinearLayoutCompat addParentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131363340);
                                        if (addParentLayout != null) {
                                            missingId = 2131363391;
                                            LinearLayout childLayer = (LinearLayout) ViewFinder.findChildViewById(view, 2131363391);
                                            if (childLayer != null) {
                                                missingId = 2131363341;
                                                RecyclerView childRecycler = (RecyclerView) ViewFinder.findChildViewById(view, 2131363341);
                                                if (childRecycler != null) {
                                                    missingId = 2131363342;
                                                    AppCompatImageView headerImage = (AppCompatImageView) ViewFinder.findChildViewById(view,
                                                            2131363342);
                                                    if (headerImage != null) {
                                                        missingId = 2131363392;
                                                        LinearLayout parentLayer = (LinearLayout) ViewFinder.findChildViewById(view, 2131363392);
                                                        if (parentLayer != null) {
                                                            missingId = 2131363343;
                                                            RecyclerView parentRecycler = (RecyclerView) ViewFinder.findChildViewById(view, 2131363343);
                                                            if (parentRecycler != null) {
                                                                missingId = 2131363393;
                                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view,
                                                                        2131363393);
                                                                if (toolbar != null) {
                                                                    // Reached only when all fifteen lookups find their
                                                                    // view; the constructor receives thirteen of those
                                                                    // views plus the root.
                                                                    return new ParentalBinding((CoordinatorLayout) view, parentAllowlistButton,
                                                                            parentAddButton, addChildLayout, addButton, childAllowlistButton, childAddButton,
                                                                            addParentLayout, childLayer, childRecycler, headerImage, parentLayer,
                                                                            parentRecycler, toolbar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id the resources do not know,
        // which would replace the intended message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext injector) {
        // The same service object is given both to AppPreferences and to the view model factory
        // below.
        DatabaseService databaseService = ((AppServiceProvider) injector.serviceProvider).getDatabaseService();
        AppPreferences.setDatabaseService(databaseService);
        ComponentHolder componentHolder = (ComponentHolder) injector.holder;
        // getClass() here only forces a NullPointerException when the holder is null; its result
        // is discarded.
        componentHolder.getClass();
        ViewModelFactory factory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParentalViewModel.class), new DatabaseServiceFactory(databaseService, 20));
        BaseFragment owner = (BaseFragment) componentHolder.owner;
        // ViewModelProvider returns the existing ParentalViewModel if the owner already has one,
        // so the factory runs only on the first request for that owner. The owner comes from the
        // holder and need not be this fragment.
        viewModel = (ParentalViewModel) new ViewModelProvider(owner, factory).get(ParentalViewModel.class);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        // Runs the base class's observers first, then adds the two user lists.
        super.observeViewModel();
        UserRepository userRepository = ((ParentalViewModel) getViewModel()).database.userRepository();
        userRepository.getClass();
        // Uses zero bind arguments, because the parent filter is fixed in the SQL text.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM User WHERE type = 'Parent'");
        // The LiveData watches the User table, so any write to that table re-runs the query and
        // emits a new parent list.
        LiveData parents = ((RoomDatabase) userRepository.database).getInvalidationTracker().createLiveData(new String[]{"User"}, new UserLoader(userRepository, query, 8));
        // Observed with the view lifecycle, so updates stop when the view is destroyed and resume
        // for a new view. Kind 0 routes parent lists to the parent section.
        parents.observe(getViewLifecycleOwner(), new CallbackObserver(9, new ParentalListObserver(this, 0)));
        LiveData childrens = ((ParentalViewModel) getViewModel()).database.userRepository().observeChildUsers();
        // Kind 1 sends child lists to the child section through the same observer type.
        childrens.observe(getViewLifecycleOwner(), new CallbackObserver(9, new ParentalListObserver(this, 1)));
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // These activity-wide changes run before the binding check, so they apply even when no
        // binding exists.
        ActivityUtils.enableEdgeToEdge(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, 2131100584);
        ParentalBinding parentalBinding = (ParentalBinding) this.binding;
        // Without a view binding there is nothing to wire.
        if (parentalBinding == null) {
            return;
        }
        // Each kind number maps to exactly one control, so ParentalClickListener's switch must
        // stay in step with these numbers.
        parentalBinding.toolbar.setNavigationOnClickListener(new ParentalClickListener(this, 0));
        parentalBinding.parentAddButton.setOnClickListener(new ParentalClickListener(this, 1));
        parentalBinding.childAddButton.setOnClickListener(new ParentalClickListener(this, 2));
        parentalBinding.parentAllowlistButton.setOnClickListener(new ParentalClickListener(this, 3));
        parentalBinding.childAllowlistButton.setOnClickListener(new ParentalClickListener(this, 4));
        // The add button's click goes to ClickHandler, which receives the binding, rather than to
        // ParentalClickListener.
        parentalBinding.addButton.setOnClickListener(new ClickHandler(this, 20, parentalBinding));
    }
}
