/*
 * Screen for a child's contact and dialer settings. createBinding inflates the layout and fetches
 * each required view, and injectDependencies builds the view model from the service provider.
 * setupViews reads the "child-id" argument, stores it on the view model, starts two view-model
 * coroutines and wires the buttons, toggle and SIM-card choices. observeViewModel links the status
 * LiveData and the item list to the UI. handleState acts on the current status, and selectSimCard
 * saves a chosen phone account and its index, which setupViews uses to highlight a button next
 * time.
 */
package app.ui.contacts;

import kotlinx.coroutines.BuildersKt;

import androidx.viewbinding.ViewBinding;

import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.U_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.dialer.data.DialerDatabase;
import com.lannolin.pc.child.dialer.views.CustomMaterialButton;
import com.lannolin.pc.child.views.ActionItem;

import app.results.ActivityResultHandler;

import app.ui.binding.ChildSettingsBinding;

import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import app.util2.AppUtils;

import Ed.Intrinsics;

import app.util.image.AppHelper;

import app.telecom.TelecomUtilsKt;

import app.adapter.MultiTypeAdapter;

import app.callback.ContactsItemCallback;

import app.settings.SwitchCheckListener;

import app.jaltator.LiveDataObserver;

import app.state.ComponentContext;

import app.sync3.BedTimeStatus;

import app.ui.base.BaseFragment;

import di.component.AppServiceProvider;

public final class ChildSettingsFragment extends BaseFragment<ChildSettingsBinding, ChildSettingsViewModel> {

    /**
     * Stays empty until setupViews copies the required "child-id" argument into it.
     */
    public String childId = "";

    /**
     * Registered in the constructor because activity-result launchers must be registered before
     * the fragment is created; the launch callback is an ActivityResultHandler of kind 13 holding
     * this fragment.
     */
    public final ActivityResultLauncher permissionLauncher;

    public int pendingRequestCode;

    public ChildSettingsFragment() {
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new U_2(2), new ActivityResultHandler(13, this));
        Intrinsics.e(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root itself becomes the binding's
        // NestedScrollView.
        View root = getLayoutInflater().inflate(2131558527, null, false);
        // id always holds the resource being looked up, so the exception below names the first
        // view that is missing. For example, a null result for 2131363044 reports that resource's
        // name.
        int id = 2131363041;
        MaterialButton materialButton = (MaterialButton) AppUtils.findViewRecursive(root, 2131363041);
        if (materialButton != null) {
            id = 2131363042;
            // Some views are only checked for presence and are not kept in the binding, but a
            // missing one still fails the inflation.
            if (((LinearLayoutCompat) AppUtils.findViewRecursive(root, 2131363042)) != null) {
                id = 2131363043;
                if (AppUtils.findViewRecursive(root, 2131363043) != null) {
                    id = 2131363044;
                    RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(root, 2131363044);
                    if (recyclerView != null) {
                        id = 2131363045;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) AppUtils.findViewRecursive(root, 2131363045);
                        if (linearLayoutCompat != null) {
                            id = 2131363046;
                            if (((AppCompatTextView) AppUtils.findViewRecursive(root, 2131363046)) != null) {
                                id = 2131363047;
                                ActionItem actionItem = (ActionItem) AppUtils.findViewRecursive(root, 2131363047);
                                if (actionItem != null) {
                                    id = 2131363048;
                                    ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(root, 2131363048);
                                    if (viewFlipper != null) {
                                        id = 2131363050;
                                        MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(root, 2131363050);
                                        if (materialCardView != null) {
                                            id = 2131363051;
                                            CustomMaterialButton customMaterialButton = (CustomMaterialButton) AppUtils.findViewRecursive(root, 2131363051);
                                            if (customMaterialButton != null) {
                                                id = 2131363052;
                                                CustomMaterialButton customMaterialButton2 = (CustomMaterialButton) AppUtils.findViewRecursive(root, 2131363052);
                                                if (customMaterialButton2 != null) {
                                                    id = 2131363053;
                                                    CustomMaterialButton customMaterialButton3 = (CustomMaterialButton) AppUtils.findViewRecursive(root, 2131363053);
                                                    if (customMaterialButton3 != null) {
                                                        id = 2131363054;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(root, 2131363054);
                                                        if (appCompatTextView != null) {
                                                            id = 2131363055;
                                                            MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(root, 2131363055);
                                                            if (materialToolbar != null) {
                                                                return new ChildSettingsBinding((NestedScrollView) root, materialButton, recyclerView, linearLayoutCompat, actionItem, viewFlipper, materialCardView, customMaterialButton, customMaterialButton2, customMaterialButton3, appCompatTextView, materialToolbar);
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
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void injectDependencies(ComponentContext context) {
        // The component is cast to AppServiceProvider, and both databases pass through
        // requireProvided before use.
        AppServiceProvider appServiceProvider = (AppServiceProvider) context.component;
        DialerDatabase dialerDatabase = appServiceProvider.getDialerDatabase();
        AppPreferences.requireProvided(dialerDatabase);
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        AppPreferences.requireProvided(databaseService);
        // This helper becomes the view model's simCards source.
        app.packages.PackageSource mediaHelper = AppHelper.createMediaHelper(new Ob.f_2(appServiceProvider.context.application));
        this.viewModel = new ChildSettingsViewModel(dialerDatabase, databaseService, mediaHelper);
    }

    @Override
    public final void observeViewModel() {
        LiveData statusLiveData = ((ChildSettingsViewModel) getViewModel()).statusLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Status changes reach the fragment through a ViewStateLambda of kind 0, wrapped in a
        // LiveDataObserver bound to the view lifecycle so it stops with the view.
        ViewStateLambda callback = new ViewStateLambda(0, this);
        statusLiveData.observe(viewLifecycleOwner, new LiveDataObserver(15, callback));
        MultiTypeAdapter adapter = new MultiTypeAdapter(new ContactsItemCallback(this), (byte) 0);
        // The adapter and this fragment go to ObserveItemsCoroutine, which is started with the
        // fragment's lifecycle scope.
        Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ObserveItemsCoroutine(adapter, null, this), 3);
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.f(view, "view");
        BaseBundle arguments = getArguments();
        // A missing bundle or argument makes checkNotNull throw, so the fragment must be created
        // with a "child-id" string.
        String childIdArgument = arguments != null ? arguments.getString("child-id") : null;
        Intrinsics.checkNotNull(childIdArgument);
        this.childId = childIdArgument;
        ChildSettingsViewModel viewModel = (ChildSettingsViewModel) getViewModel();
        String currentChildId = this.childId;
        Intrinsics.f(currentChildId, "childId");
        // The view model needs a non-blank id here; until then refreshStatus returns without doing
        // anything.
        viewModel.childId = currentChildId;
        ChildSettingsViewModel childSettingsViewModel = (ChildSettingsViewModel) getViewModel();
        // Both coroutines are given the view model's scope, so they outlive this view but not the
        // view model.
        Od.E_2.v(ViewModelKt.getViewModelScope(childSettingsViewModel), null, null, new ChildVodViewModel(childSettingsViewModel, null), 3);
        ChildSettingsViewModel childSettingsViewModel2 = (ChildSettingsViewModel) getViewModel();
        Od.E_2.v(ViewModelKt.getViewModelScope(childSettingsViewModel2), null, null, new HistoryFragment(childSettingsViewModel2, null), 3);
        final ChildSettingsBinding settingsBinding = (ChildSettingsBinding) this.binding;
        // Without a binding, none of the listeners or SIM-card state below is set up.
        if (settingsBinding != null) {
            settingsBinding.headerButton.setOnClickListener(new ContactsClickListener(this, 0));
            ToggleClickListener toggleClickListener = new ToggleClickListener(settingsBinding, this);
            ActionItem actionItem = settingsBinding.actionItem;
            actionItem.setOnClickListener(toggleClickListener);
            // The flipper starts on its second child (index 1).
            settingsBinding.flipper.setDisplayedChild(1);
            actionItem.getSwitch().getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this, 17, settingsBinding));
            settingsBinding.toolbar.setNavigationOnClickListener(new ContactsClickListener(this, 1));
            FragmentActivity fragmentActivity = requireActivity();
            Intrinsics.e(fragmentActivity, "requireActivity(...)");
            // Exactly two call-capable accounts shows the SIM card chooser card. Any other count
            // (0, 1, 3 or more) reveals only the third SIM button, and the card keeps its layout
            // visibility.
            if (TelecomUtilsKt.getCallCapableAccounts(fragmentActivity).size() == 2) {
                MaterialCardView manageContactSimCardCardView = settingsBinding.manageContactSimCardCardView;
                Intrinsics.e(manageContactSimCardCardView, "manageContactSimCardCardView");
                manageContactSimCardCardView.setVisibility(0);
            } else {
                CustomMaterialButton manageContactSimCardThree = settingsBinding.manageContactSimCardThree;
                Intrinsics.e(manageContactSimCardThree, "manageContactSimCardThree");
                manageContactSimCardThree.setVisibility(0);
            }
            FragmentActivity fragmentActivity2 = requireActivity();
            Intrinsics.e(fragmentActivity2, "requireActivity(...)");
            // When no index has been stored, the default of 1 selects the first SIM button.
            int selectedIndex = ((SharedPreferences) TelecomUtilsKt.getAppContextHelper(fragmentActivity2).preferences).getInt("selected_sim_card_index", 1);
            // Only the values 1, 2 and 3 change the buttons; any other stored index leaves all
            // three in their layout state.
            CustomMaterialButton manageContactSimCardTwo = settingsBinding.manageContactSimCardTwo;
            CustomMaterialButton manageContactSimCardOne = settingsBinding.manageContactSimCardOne;
            CustomMaterialButton manageContactSimCardThree2 = settingsBinding.manageContactSimCardThree;
            // Highlight the button of the stored SIM card index
            if (selectedIndex != 1) {
                if (selectedIndex != 2) {
                    if (selectedIndex == 3) {
                        manageContactSimCardOne.setEnabledAndTint(false);
                        manageContactSimCardTwo.setEnabledAndTint(false);
                        manageContactSimCardThree2.setEnabledAndTint(true);
                    }
                } else {
                    manageContactSimCardOne.setEnabledAndTint(false);
                    manageContactSimCardTwo.setEnabledAndTint(true);
                    manageContactSimCardThree2.setEnabledAndTint(false);
                }
            } else {
                manageContactSimCardOne.setEnabledAndTint(true);
                manageContactSimCardTwo.setEnabledAndTint(false);
                manageContactSimCardThree2.setEnabledAndTint(false);
            }
            // Each button's listener carries its own index, 1 to 3, which matches the values
            // stored under "selected_sim_card_index".
            manageContactSimCardOne.setOnDisableClickListener(new ToggleClickListener(this, settingsBinding, 1));
            manageContactSimCardTwo.setOnDisableClickListener(new ToggleClickListener(this, settingsBinding, 2));
            manageContactSimCardThree2.setOnDisableClickListener(new ToggleClickListener(this, settingsBinding, 3));
        }
    }

    /**
     * Sets the phone account first and then saves the index, so setupViews can highlight the same
     * button later. apply writes the preference asynchronously.
     */
    public final void selectSimCard(PhoneAccountHandle phoneAccountHandle, int index) {
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.e(fragmentActivity, "requireActivity(...)");
        TelecomUtilsKt.getAppContextHelper(fragmentActivity).setPhoneAccount(phoneAccountHandle);
        FragmentActivity fragmentActivity2 = requireActivity();
        Intrinsics.e(fragmentActivity2, "requireActivity(...)");
        ((SharedPreferences) TelecomUtilsKt.getAppContextHelper(fragmentActivity2).preferences).edit().putInt("selected_sim_card_index", index).apply();
    }

    /**
     * A null status maps to -1, which matches no case, so nothing happens. The case numbers are
     * positions in StatusSwitchMap, not the enum ordinals.
     */
    public final void handleState() {
        BedTimeStatus bedTimeStatus = (BedTimeStatus) ((ChildSettingsViewModel) getViewModel()).statusLiveData.getValue();
        switch (bedTimeStatus == null ? -1 : StatusSwitchMap.$SwitchMap$app$sync3$BedTimeStatus[bedTimeStatus.ordinal()]) {
            case 1:
            // Both of these statuses are handled by refreshStatus, which toggles the status and
            // saves the dialer feature state.
            case 2:
                ((ChildSettingsViewModel) getViewModel()).refreshStatus();
                break;
            case 3:
                FragmentManager parentFragmentManager = getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.showDialog(parentFragmentManager);
                break;
            case 4:
                View requiredView = requireView();
                Intrinsics.e(requiredView, "requireView(...)");
                String string = getString(2131953430);
                Intrinsics.e(string, "getString(...)");
                // Shows the snackbar on this fragment's view with the text from resource
                // 2131953430.
                TelecomUtilsKt.showSnackbar(requiredView, string, 0, 6);
                break;
        }
    }
}
