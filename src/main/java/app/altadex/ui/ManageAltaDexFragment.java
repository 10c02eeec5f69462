/*
 * Shows and edits one child's bed-time policy: an on/off status, a single time limit used for
 * every day, and a link to the apps exempt from it. setupViews reads the child id from the
 * arguments, hands it to the view model and starts loading the time limit. It then wires clicks,
 * the switch and debounced taps to AltaDexClickListener, SwitchCheckListener and AltaDexActions.
 * observeViewModel feeds the view model's status and timeLimit LiveData back into the views
 * through AltaDexActions. Long presses go to TimeLimitLongClickListener, and onManageClicked
 * chooses what the main row does from the current status.
 */
package app.altadex.ui;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;
import com.lannolin.pc.child.views.SectionContainerItem;
import com.lannolin.pc.child.views.SimpleHelpMessage;

import app.ui.binding.AltaDexBinding;
import app.ui.base.BaseFragment;
import app.auth.AuthRepository;
import app.child.model.FeatureType;
import app.settings.ObserverAdapter;
import app.settings.SwitchCheckListener;
import app.state.ComponentContext;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.util2.AppPreferences;
import app.util2.AppUtils;

import factory.ViewModelFactory;
import holder.ComponentHolder;
import androidx.viewbinding.ViewBinding;
import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

import app.allowlist.NetworkConnectivityChecker;
import app.allowlist.FragmentNavigator;

import extensions.ViewExtensions;
import app.util.ActivityUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ManageAltaDexFragment extends BaseFragment<AltaDexBinding, ManageAltaDexViewModel> {
    /**
     * Replaced in setupViews from the "child-id" argument, then copied to the view model and
     * passed to the permission guide.
     */
    public String childId = "";

    /**
     * Called by AltaDexClickListener only when the time-manager feature is enabled; a null status
     * maps to -1 and does nothing.
     */
    public final void onManageClicked() {
        BedTimeStatus bedTimeStatus = (BedTimeStatus) ((ManageAltaDexViewModel) getViewModel()).status.getValue();
        // Cases follow the declaration order of BedTimeStatus
        switch (bedTimeStatus == null ? -1 : bedTimeStatus.ordinal()) {
            // The first two statuses are switched directly: advanceStatus toggles the status and
            // saves whether it is now enabled.
            case 0:
            case 1:
                ((ManageAltaDexViewModel) getViewModel()).advanceStatus();
                return;
            // This status does not change the value; it only shows FragmentNavigator's status
            // dialog.
            case 2:
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.showStatusDialog(parentFragmentManager);
                return;
            // These two statuses open the permission guide for the time-manager feature, built
            // from its item list and details, for this child.
            case 3:
            case 4:
                Context requireContext = requireContext();
                String str = this.childId;
                FeatureType featureType = FeatureType.TIME_MANAGER;
                List featureItems = ChildListBuilder.buildList(featureType);
                List featureDetails = ActivityUtils.listOf(featureType);
                Intrinsics.checkNotNull(requireContext);
                // The guide opens with its defaults: not from the toolbar, in the default
                // container.
                FragmentNavigator.openPermissionGuide(requireContext, featureItems, featureDetails, str);
                return;
            // This status needs a plan upgrade, so only a snackbar is shown.
            case 5:
                View requireView = requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                String string = getString(R.string.bed_time_upgrade_plan);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                return;
            default:
                return;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the returned binding's root is attached by the caller.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_manage_child_policy, null, false);
        // i always holds the id of the view being looked up, so the exception below names the
        // first missing view; if only the toolbar is missing, the message names
        // manage_child_policy_toolbar.
        int i = R.id.manage_child_policy_item;
        ActionItem actionItem = (ActionItem) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_item);
        if (actionItem != null) {
            i = R.id.manage_child_policy_container;
            SectionContainerItem sectionContainerItem = (SectionContainerItem) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_container);
            if (sectionContainerItem != null) {
                i = R.id.manage_child_policy_exception_apps;
                ActionItem actionItem2 = (ActionItem) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_exception_apps);
                if (actionItem2 != null) {
                    i = R.id.manage_child_policy_helping_message;
                    // The help message must exist for the layout to be accepted, but it is not
                    // kept in the binding.
                    if (((SimpleHelpMessage) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_helping_message)) != null) {
                        i = R.id.manage_child_policy_no_limitation;
                        ImageView imageView = (ImageView) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_no_limitation);
                        if (imageView != null) {
                            i = R.id.manage_child_policy_same_days_time;
                            SectionActionItemSmall sectionActionItemSmall = (SectionActionItemSmall) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_same_days_time);
                            if (sectionActionItemSmall != null) {
                                i = R.id.manage_child_policy_toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, R.id.manage_child_policy_toolbar);
                                if (materialToolbar != null) {
                                    return new AltaDexBinding((LinearLayout) inflate, actionItem, sectionContainerItem, actionItem2, imageView, sectionActionItemSmall, materialToolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, turning the stored id into its resource name
        // for the exception text.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.services;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        NetworkConnectivityChecker createAppService = DatabaseServiceProvider.createAppService(appServiceProvider.appModule);
        AuthRepository authRepository = appServiceProvider.createChildRepository();
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        componentHolder.getClass();
        // The view model is obtained through a factory keyed on ManageAltaDexViewModel, whose
        // repository factory receives the database service, connectivity checker and child
        // repository created just above, all owned by the holder's fragment.
        this.viewModel = (ManageAltaDexViewModel) new Ob.f_2((BaseFragment) componentHolder.owner, new ViewModelFactory(Reflection.getOrCreateKotlinClass(ManageAltaDexViewModel.class), new ServiceRepoFactory(databaseService, createAppService, authRepository, 1))).z(ManageAltaDexViewModel.class);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        // The base class's observers are registered before the two for this screen.
        super.observeViewModel();
        LiveData statusData = ((ManageAltaDexViewModel) getViewModel()).status;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed;
        // status drives visibility and timeLimit drives the same-day row title.
        statusData.observe(viewLifecycleOwner, new ObserverAdapter(16, new AltaDexActions(this, 0)));
        LiveData timeLimitData = ((ManageAltaDexViewModel) getViewModel()).timeLimit;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        timeLimitData.observe(viewLifecycleOwner2, new ObserverAdapter(16, new AltaDexActions(this, 1)));
    }

    @Override // app.ui.base.BaseFragment
    public final void setupListeners() {
        AltaDexBinding altaDexBinding = (AltaDexBinding) this.binding;
        if (altaDexBinding != null) {
            // Long presses open the time-limit screens through FragmentNavigator, separate from
            // the debounced short taps set in setupViews.
            altaDexBinding.sameDaysTimeItem.setOnLongClickListener(new TimeLimitLongClickListener(this, 0));
            altaDexBinding.exceptionItem.setOnLongClickListener(new TimeLimitLongClickListener(this, 1));
        }
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityUtils.prepareWindow(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, R.color.default_status_bar_color);
        BaseBundle arguments = getArguments();
        // String.valueOf turns a missing argument or key into the four-character text "null", so
        // childId is never null afterwards.
        this.childId = String.valueOf(arguments != null ? arguments.getString("child-id") : null);
        ManageAltaDexViewModel manageAltaDexViewModel = (ManageAltaDexViewModel) getViewModel();
        String str = this.childId;
        Intrinsics.checkNotNullParameter(str, "childId");
        // childId is stored on the view model before TimeLoader is launched with that view model.
        manageAltaDexViewModel.childId = str;
        ManageAltaDexViewModel manageAltaDexViewModel2 = (ManageAltaDexViewModel) getViewModel();
        // TimeLoader runs in the view model's own coroutine scope, so it is tied to the view model
        // and not to this fragment's view.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(manageAltaDexViewModel2), null, null, new TimeLoader(manageAltaDexViewModel2, null), 3);
        AltaDexBinding altaDexBinding = (AltaDexBinding) this.binding;
        if (altaDexBinding != null) {
            altaDexBinding.toolbar.setNavigationOnClickListener(new AltaDexClickListener(this, 0));
            ActionItem actionItem = altaDexBinding.item;
            actionItem.setOnClickListener(new AltaDexClickListener(this, 1));
            // The switch listener gets the binding so it can act on the same views as the other
            // handlers.
            actionItem.getSwitch().getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this, 9, altaDexBinding));
            SectionActionItemSmall sectionActionItemSmall = altaDexBinding.sameDaysTimeItem;
            Intrinsics.checkNotNullExpressionValue(sectionActionItemSmall, "manageAltaDexSameDaysTime");
            // Both rows use a 500 ms debounce window; action 3 opens the time picker and action 4
            // opens the exception-apps list.
            ViewExtensions.onClickDebounced(sectionActionItemSmall, 500L, new AltaDexActions(this, 3));
            ActionItem actionItem2 = altaDexBinding.exceptionItem;
            Intrinsics.checkNotNullExpressionValue(actionItem2, "manageAltaDexExceptionApps");
            ViewExtensions.onClickDebounced(actionItem2, 500L, new AltaDexActions(this, 4));
        }
    }
}
