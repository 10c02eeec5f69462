/*
 * Store settings screen for one child. createBinding inflates the layout and resolves five
 * required views, and injectDependencies builds a StoreViewModel from injected services.
 * observeViewModel attaches handlers to the view model's storeStatus and walletState. setupViews
 * reads the child id, starts a LoadMarketStatus load and wires the toolbar, network switch,
 * address and wallet items to listeners that are told apart by an int kind. handleStoreStatus
 * routes on the current storeStatus, and onResume repeats the load.
 */
package app.settings;

import Md.t_2;

import Od.E_2;
import Od.M_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.child.model.FeatureType;
import app.util.ActivityUtils;
import app.data.loader.FamilyRepository;
import app.data.loader.StoreAddressLoader;
import app.data.loader.UserByIdQuery;
import app.state.ComponentContext;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.ui.base.BaseFragment;
import app.ui.binding.StoreBinding;
import extensions.ViewExtensions;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.ActionItem;
import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;
import Ed.Intrinsics;
import app.quavetro.QuaveTroSwitchMap;
import app.ui.overlay.TransparentLayer;

import java.util.List;

public final class StoreFragment extends BaseFragment<StoreBinding, StoreViewModel> {

    /**
     * Starts empty; setupViews replaces it with the child-id argument, or with "null" when that
     * argument is absent. handleStoreStatus and the wallet query read it.
     */
    public String childId = "";

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and with attachToRoot false, so the root's own layout_
        // attributes are not applied to any container here.
        View inflate = getLayoutInflater().inflate(2131558526, null, false);
        // missingId always names the view being looked up, and each success moves it on, so a
        // failure leaves it on the first absent view. If the address and network items exist but
        // storeAppBar does not, the exception names storeAppBar.
        int missingId = R.id.manageChildStoreAddress;
        ActionItem actionItem = (ActionItem) AppUtils.findChildView(inflate, R.id.manageChildStoreAddress);
        if (actionItem != null) {
            missingId = R.id.manageChildStoreNetwork;
            ActionItem actionItem2 = (ActionItem) AppUtils.findChildView(inflate, R.id.manageChildStoreNetwork);
            if (actionItem2 != null) {
                missingId = R.id.storeAppBar;
                MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findChildView(inflate, R.id.storeAppBar);
                if (materialToolbar != null) {
                    missingId = R.id.storeFlipper;
                    ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findChildView(inflate, R.id.storeFlipper);
                    if (viewFlipper != null) {
                        missingId = R.id.storeFragWallet;
                        ActionItem actionItem3 = (ActionItem) AppUtils.findChildView(inflate, R.id.storeFragWallet);
                        if (actionItem3 != null) {
                            // The root is cast to LinearLayout, so a different root type throws
                            // ClassCastException.
                            return new StoreBinding((LinearLayout) inflate, actionItem, actionItem2, materialToolbar, viewFlipper, actionItem3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The provider is cast to AppServiceProvider, and any other type throws
        // ClassCastException.
        AppServiceProvider serviceProvider = (AppServiceProvider) componentContext.serviceProvider;
        DatabaseService databaseService = serviceProvider.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        NetworkConnectivityChecker connectivityChecker = DatabaseServiceProvider.createAppService(serviceProvider.context);
        StoreAddressLoader storeAddressLoader = componentContext.getStoreAddressLoader();
        FamilyRepository familyRepository = componentContext.getFamilyRepository();
        // Each call builds a new StoreViewModel, passing the four services in this order, and
        // stores it in the inherited viewModel field.
        this.viewModel = new StoreViewModel(databaseService, connectivityChecker, storeAddressLoader, familyRepository);
        AppPreferences.checkNotNull((TransparentLayer) serviceProvider.transparentLayerProvider.get());
    }

    @Override
    public final void observeViewModel() {
        // The base class's observeViewModel runs before these two handlers are attached.
        super.observeViewModel();

        // Both observers use the view lifecycle owner, so they stop when the view does. Each
        // LiveData holds a value from the view model constructor, DISABLED and a LOADING Resource,
        // and that value is delivered once the owner is at least started. Kind 0 handles
        // storeStatus and kind 1 handles walletState.
        getViewModel().storeStatus.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new StoreStatusHandler(this, 0)));
        getViewModel().walletState.observe(getViewLifecycleOwner(), new ObserverAdapter(0, new StoreStatusHandler(this, 1)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.f(view, "view");

        ActivityUtils.setupSystemBars(requireActivity());
        ViewExtensions.setStatusBarColor(requireActivity(), 2131100584);

        // A missing argument is stored as the text "null"
        String string;
        BaseBundle arguments = getArguments();
        if (arguments == null || (string = arguments.getString("child-id")) == null) {
            string = "null";
        }
        // The id is written here and then to viewModel.childId before the load below is launched,
        // so the view model handed to LoadMarketStatus already carries it.
        childId = string;
        StoreViewModel viewModel = getViewModel();
        String childId = this.childId;
        Intrinsics.f(childId, "childId");
        viewModel.childId = childId;

        StoreViewModel marketViewModel = getViewModel();
        // Passes the view model's scope and a lambda that calls LoadMarketStatus(viewModel).load
        // to E_2.v; onResume makes the same call.
        E_2.v(ViewModelKt.getViewModelScope(marketViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadMarketStatus(marketViewModel).load((kotlin.coroutines.Continuation) continuation), 3);

        StoreBinding storeBinding = (StoreBinding) this.binding;
        if (storeBinding != null) {
            storeBinding.storeAppBar.setNavigationOnClickListener(new StoreClickListener(this, 0));

            ActionItem actionItem = storeBinding.manageChildStoreNetwork;
            actionItem.setOnClickListener(new StoreClickListener(this, 1));
            CompoundButton switchView = actionItem.getSwitch().getSwitch();
            // The inner CompoundButton gets a SwitchCheckListener that also keeps a reference to
            // that button, while the whole item gets click kind 1.
            switchView.setOnCheckedChangeListener(new SwitchCheckListener(this, 0, switchView));

            // Store address
            ActionItem manageChildStoreAddress = storeBinding.manageChildStoreAddress;
            Intrinsics.e(manageChildStoreAddress, "manageChildStoreAddress");
            // Clicks go through setDebouncedClickListener with a 500 ms window to handler kind 2.
            ViewExtensions.setDebouncedClickListener(manageChildStoreAddress, 500L, new StoreStatusHandler(this, 2));

            // Wallet
            final ActionItem storeFragWallet = storeBinding.storeFragWallet;

            StoreViewModel walletViewModel = getViewModel();
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            // If AppPreferences.preferences has not been set, this path ends in throw null, which
            // raises NullPointerException.
            if (sharedPreferences == null) {
                Intrinsics.m("preferences");
                throw null;
            }

            // A missing is_wallet_enabled key counts as false, so the wallet item shows the
            // warning instead of querying the repository.
            if (sharedPreferences.getBoolean("is_wallet_enabled", false)) {
                StoreViewModel walletOwnerViewModel = getViewModel();
                String walletChildId = this.childId;
                Intrinsics.f(walletChildId, "childId");
                // Calling getClass() on a null walletRepository throws NullPointerException before
                // the query is built.
                walletOwnerViewModel.walletRepository.getClass();
                UserByIdQuery userByIdQuery = new UserByIdQuery(walletOwnerViewModel.walletRepository, walletChildId, null);
                // The query is passed with ud.j_2.a to E_2.z and the result is cast to LiveData;
                // its values go to handler kind 4 for the view's lifetime.
                LiveData liveData = (LiveData) E_2.z(ud.j_2.a, userByIdQuery);

                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                StoreStatusHandler storeStatusHandler = new StoreStatusHandler(this, 4);
                liveData.observe(lifecycleOwner, new ObserverAdapter(0, storeStatusHandler));

            } else {
                String warning = getString(2131953619);
                Intrinsics.e(warning, "getString(...)");
                storeFragWallet.setWarningMode(warning);
            }

            Intrinsics.e(storeFragWallet, "manageChildStoreWallet");
            // Attached in both branches, so taps on the wallet item reach handler kind 3 even in
            // warning mode.
            ViewExtensions.setDebouncedClickListener(storeFragWallet, 500L, new StoreStatusHandler(this, 3));
        }
    }

    public final void handleStoreStatus() {
        // A null status becomes -1, and -1 or any ordinal that the switch map sends outside 1 to 6
        // matches no case, so nothing happens.
        BedTimeStatus bedTimeStatus = (BedTimeStatus) getViewModel().storeStatus.getValue();
        switch (bedTimeStatus == null ? -1 : QuaveTroSwitchMap.$SwitchMap$app$sync3$BedTimeStatus[bedTimeStatus.ordinal()]) {
            case 1:
            case 2:
                StoreViewModel viewModel = getViewModel();
                String currentChildId = this.childId;
                Intrinsics.f(currentChildId, "childId");
                // The status update and the saved feature state are skipped when
                // t_2.R(currentChildId) is true, but the launch below runs in both cases.
                if (!t_2.R(currentChildId)) {
                    MutableLiveData status = viewModel.storeStatus;
                    Object current = status.getValue();
                    Intrinsics.c(current);
                    // The status is replaced with the current value's getState() before the label
                    // is read, so the saved label comes from the new state, not the old one.
                    status.setValue(((BedTimeStatus) current).getState());
                    FeatureType featureType = FeatureType.MARKET;
                    Object updated = status.getValue();
                    Intrinsics.c(updated);
                    FragmentNavigator.saveFeatureState(currentChildId, featureType, ((BedTimeStatus) updated).getLabel(), viewModel.database);
                }

                FragmentActivity requireActivity = requireActivity();
                Intrinsics.e(requireActivity, "requireActivity(...)");
                ChildListBuilder.launch(requireActivity, this.childId);
                break;

            case 3:
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.e(childFragmentManager, "getChildFragmentManager(...)");
                FragmentNavigator.showChildFragment(childFragmentManager);
                break;

            case 4:
            case 5:
                Context requireContext = requireContext();
                String storeChildId = this.childId;
                FeatureType marketFeature = FeatureType.MARKET;
                // The guide gets two lists built from MARKET, one from ChildListBuilder.buildList
                // and one from ActivityUtils.listOf, plus the child id.
                List featureList = ChildListBuilder.buildList(marketFeature);
                List markets = ActivityUtils.listOf(marketFeature);
                Intrinsics.c(requireContext);
                FragmentNavigator.openPermissionGuide(requireContext, featureList, markets, storeChildId);
                break;

            case 6:
                View requireView = requireView();
                Intrinsics.e(requireView, "requireView(...)");
                String string = getString(2131953430);
                Intrinsics.e(string, "getString(...)");
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                break;
        }
    }

    @Override
    public final void onResume() {
        // super.onResume must be called, or the fragment framework throws SuperNotCalledException.
        super.onResume();
        StoreViewModel viewModel = getViewModel();
        // Runs in viewModelScope, so it is cancelled with the view model. It is launched again on
        // every resume.
        E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadMarketStatus(viewModel).load((kotlin.coroutines.Continuation) continuation), 3);
    }

}
