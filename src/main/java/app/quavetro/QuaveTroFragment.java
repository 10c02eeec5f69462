/*
 * Drives the eye-protection screen: it inflates and checks the layout, takes its view model and
 * overlay layer from the injected component, and wires the action row, switches, slider, toolbar
 * and time-adjustment row. injectDependencies must have filled viewModel and transparentLayer
 * before setupViews or the slider callbacks run, since both read them and getTransparentLayer
 * throws while the layer is unset. setupViews takes the child id from the arguments, pushes it
 * into the view model, and blocks on IO queries to seed the slider and the automation switch. Taps
 * on the action row reach handleQuaveTroAction, which branches on the view model's BedTimeStatus.
 */
package app.quavetro;

import app.allowlist.QuaveTroColorQuery;
import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.child.model.QuaveTro;
import app.child.model.FeatureType;
import app.child.ui.DispatchLambda;
import app.child.ui.PriceClickListener;
import coroutines.CoroutineLauncher;
import app.settings.ObserverAdapter;
import app.settings.SwitchCheckListener;
import app.state.ComponentContext;
import app.sync3.BedTimeStatus;
import app.sync3.ChildListBuilder;
import app.util.ActivityUtils;
import app.ui.base.BaseFragment;
import app.ui.binding.QuaveTroBinding;
import androidx.viewbinding.ViewBinding;
import app.ui.device.SliderTouchListener;
import app.ui.overlay.TransparentLayer;
import extensions.ViewExtensions;
import app.telecom.TelecomUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;
import com.lannolin.pc.child.views.SectionContainerItem;
import com.lannolin.pc.child.views.SimpleHelpMessage;

import java.util.List;

import com.google.android.material.materialswitch.MaterialSwitch;

public final class QuaveTroFragment extends BaseFragment<QuaveTroBinding, QuaveTroViewModel> {
    /**
     * Overlay whose alpha the slider controls; assigned in injectDependencies and read through
     * getTransparentLayer.
     */
    public TransparentLayer transparentLayer;
    /**
     * Empty until setupViews replaces it; handleQuaveTroAction writes feature state only when it
     * is not blank.
     */
    public String childId = "";

    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.fragment_eye_protection, null, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the exception
        // below names that exact view.
        int i = R.id.action_item;
        SectionActionItem actionItem = (SectionActionItem) AppUtils.findViewRecursive(rootView, R.id.action_item);
        if (actionItem != null) {
            i = R.id.action_item_incrLayout;
            // This view and the next two are only checked for presence; they are not handed to the
            // binding.
            if (((SectionContainerItem) AppUtils.findViewRecursive(rootView, R.id.action_item_incrLayout)) != null) {
                i = R.id.eyeCareHelpMessage;
                if (((SimpleHelpMessage) AppUtils.findViewRecursive(rootView, R.id.eyeCareHelpMessage)) != null) {
                    i = R.id.eye_protection_container;
                    if (((LinearLayout) AppUtils.findViewRecursive(rootView, R.id.eye_protection_container)) != null) {
                        i = R.id.manageChildQuaveTroTimeAdjustment;
                        SectionActionItem manageChildQuaveTroTimeAdjustment = (SectionActionItem) AppUtils.findViewRecursive(rootView, R.id.manageChildQuaveTroTimeAdjustment);
                        if (manageChildQuaveTroTimeAdjustment != null) {
                            i = R.id.sectionActionItemSmall;
                            SectionActionItemSmall sectionActionItemSmall = (SectionActionItemSmall) AppUtils.findViewRecursive(rootView, R.id.sectionActionItemSmall);
                            if (sectionActionItemSmall != null) {
                                i = R.id.sliderItem;
                                ActionItem sliderItem = (ActionItem) AppUtils.findViewRecursive(rootView, R.id.sliderItem);
                                if (sliderItem != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar toolbar = (MaterialToolbar) AppUtils.findViewRecursive(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        i = R.id.viewFlipper;
                                        ViewFlipper viewFlipper = (ViewFlipper) AppUtils.findViewRecursive(rootView, R.id.viewFlipper);
                                        if (viewFlipper != null) {
                                            // Reached only when every lookup succeeded; the root
                                            // is cast to LinearLayout, so the layout's root view
                                            // has to be one.
                                            return new QuaveTroBinding((LinearLayout) rootView, actionItem, manageChildQuaveTroTimeAdjustment, sectionActionItemSmall, sliderItem, toolbar, viewFlipper);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the toolbar is missing, i is R.id.toolbar and the message ends with that
        // ID's full resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        // The component is cast without a check, so a component of any other type throws
        // ClassCastException here.
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.component;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        NetworkConnectivityChecker createAppService = DatabaseServiceProvider.createAppService(appServiceProvider.referrerCallback);
        // The view model receives the database and a connectivity checker built from the
        // provider's referrer callback.
        this.viewModel = new QuaveTroViewModel(databaseService, createAppService);
        Object obj = appServiceProvider.transparentLayerProvider.get();
        AppPreferences.checkNotNull(obj);
        this.transparentLayer = (TransparentLayer) obj;
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        super.observeViewModel();
        QuaveTroViewModel quaveTroViewModel = (QuaveTroViewModel) getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchLambda dispatchLambda = new DispatchLambda(22, this);
        // Observing with the view lifecycle owner ties the observer to the view, so it stops
        // getting updates when the view is destroyed and a recreated view registers a new one.
        quaveTroViewModel.state.observe(viewLifecycleOwner, new ObserverAdapter(7, dispatchLambda));
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ActivityUtils.setStatusBarIcons(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, R.color.bright_gray);
        BaseBundle arguments = getArguments();
        // String.valueOf turns missing arguments or a missing key into the text "null" rather than
        // null, and isBlank treats that text as not blank.
        this.childId = String.valueOf(arguments != null ? arguments.getString("child-id") : null);
        QuaveTroViewModel quaveTroViewModel = (QuaveTroViewModel) getViewModel();
        String id = this.childId;
        Intrinsics.checkNotNullParameter(id, "childId");
        // Stored on the view model before the loader and the queries below run, because the
        // color-temperature query reads the view model's childId.
        quaveTroViewModel.childId = id;
        QuaveTroViewModel quaveTroViewModel2 = (QuaveTroViewModel) getViewModel();
        // Launched in the view model's scope without waiting, so the loader runs asynchronously
        // and is cancelled when that scope is cleared.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(quaveTroViewModel2), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new QuaveTroLoader(quaveTroViewModel2).invoke((kotlin.coroutines.Continuation) continuation), 3);
        QuaveTroViewModel quaveTroViewModel3 = (QuaveTroViewModel) getViewModel();
        // Blocks until the rows are fetched; the result is not used
        QuaveTro quaveTro = (QuaveTro) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FetchQuaveTroRows(quaveTroViewModel3).invoke((kotlin.coroutines.Continuation) continuation));
        QuaveTroBinding quaveTroBinding = (QuaveTroBinding) this.binding;
        // With no binding, none of the listeners or initial values below are set.
        if (quaveTroBinding != null) {
            View.OnClickListener snackInQueue = new QuaveTroClickListener(this, 0);
            SectionActionItem actionItem = quaveTroBinding.actionItem;
            // Tapping the row goes through the kind-0 listener: analytics, then the subscription
            // check, then handleQuaveTroAction.
            actionItem.setOnClickListener(snackInQueue);
            CompoundButton compoundButton = actionItem.getSwitch().getSwitch();
            compoundButton.setOnCheckedChangeListener(new SwitchCheckListener(this, 3, compoundButton));
            QuaveTroClickListener quaveTroClickListener = new QuaveTroClickListener(this, 1);
            MaterialToolbar toolbarView = quaveTroBinding.toolbar;
            // Kind 1 logs the back event and calls the activity's back handling.
            toolbarView.setNavigationOnClickListener(quaveTroClickListener);
            Slider slider = quaveTroBinding.sliderItem.getSlider();
            QuaveTroViewModel quaveTroViewModel4 = (QuaveTroViewModel) getViewModel();
            DatabaseService appDatabase = quaveTroViewModel4.database;
            String id2 = quaveTroViewModel4.childId;
            Intrinsics.checkNotNullParameter(appDatabase, "<this>");
            Intrinsics.checkNotNullParameter(id2, "childId");
            // Blocks the calling thread until the IO query returns the stored color temperature;
            // the value is set before the listeners are added, so it does not reach
            // SliderChangeListener.
            slider.setValue(((Number) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new QuaveTroColorQuery(appDatabase, id2).queryColorTemperature((kotlin.coroutines.Continuation) continuation))).intValue());
            SliderChangeListener sliderListener = new SliderChangeListener(this);
            // From here on each value change, whether from the user or from code, updates the
            // overlay alpha.
            slider.addOnChangeListener(sliderListener);
            SliderTouchListener sliderTouchListener = new SliderTouchListener(this, 4);
            slider.addOnSliderTouchListener(sliderTouchListener);
            SectionActionItemSmall manageChildQuaveTroTimeAdjustment = quaveTroBinding.timeAdjustmentItem;
            Intrinsics.checkNotNullExpressionValue(manageChildQuaveTroTimeAdjustment, "manageChildQuaveTroTimeAdjustment");
            // Registered through the debounced helper with a 500 ms interval; the listener also
            // receives the root view passed to setupViews.
            ViewExtensions.setDebouncedClickListener(manageChildQuaveTroTimeAdjustment, 500L, new PriceClickListener(this, 15, view));
            SectionActionItem sectionActionItem = quaveTroBinding.switchItem;
            // The automation switch's listener receives the whole binding rather than a single
            // view.
            sectionActionItem.getSwitch().getSwitch().setOnCheckedChangeListener(new SwitchCheckListener(this, 4, quaveTroBinding));
            ViewExtensions.setDebouncedClickListener(sectionActionItem, 500L, new DispatchLambda(23, quaveTroBinding));
            MaterialSwitch toggleSwitch = sectionActionItem.getSwitch().getSwitch();
            // Reads the automation setting on IO while blocking; a null result leaves the switch
            // unchecked.
            Boolean automateSetting = (Boolean) CoroutineLauncher.runBlocking(kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FetchAutomateSetting((QuaveTroViewModel) getViewModel()).invoke((kotlin.coroutines.Continuation) continuation));
            // The check-change listener is already attached, so setChecked notifies it whenever
            // this changes the switch's state.
            toggleSwitch.setChecked(automateSetting != null ? automateSetting.booleanValue() : false);
        }
    }

    /**
     * Returns the injected layer, or throws UninitializedPropertyAccessException when
     * injectDependencies has not assigned it yet.
     */
    public final TransparentLayer getTransparentLayer() {
        TransparentLayer transparentLayer = this.transparentLayer;
        if (transparentLayer != null) {
            return transparentLayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transparentLayer");
        throw null;
    }

    public final void handleQuaveTroAction() {
        BedTimeStatus bedTimeStatus = (BedTimeStatus) ((QuaveTroViewModel) getViewModel()).state.getValue();
        // A null state maps to -1 and falls to default, doing nothing; otherwise the ordinal goes
        // through QuaveTroSwitchMap, e.g. ordinal 3 gives case 5 and ordinal 4 gives case 4.
        switch (bedTimeStatus != null ? QuaveTroSwitchMap.$SwitchMap$app$sync3$BedTimeStatus[bedTimeStatus.ordinal()] : -1) {
            case 1:
            case 2:
                QuaveTroViewModel quaveTroViewModel = (QuaveTroViewModel) getViewModel();
                String childId = this.childId;
                Intrinsics.checkNotNullParameter(childId, "childId");
                // With a blank child id the state is left as it is and nothing is saved, but the
                // launch below still runs.
                if (!StringsKt.isBlank(childId)) {
                    MutableLiveData state = quaveTroViewModel.state;
                    Object current = state.getValue();
                    Intrinsics.checkNotNull(current);
                    // toggle() yields the next status, which replaces the LiveData value and
                    // notifies the observer registered in observeViewModel.
                    state.setValue(((BedTimeStatus) current).toggle());
                    FeatureType featureType = FeatureType.EYE_PROTECTOR;
                    Object updated = state.getValue();
                    Intrinsics.checkNotNull(updated);
                    // The saved flag is read back from the value just set, so the stored state
                    // matches what observers see.
                    FragmentNavigator.saveFeatureState(childId, featureType, ((BedTimeStatus) updated).isEnabled(), quaveTroViewModel.database);
                }
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Runs for both ordinal 0 and ordinal 1, whether or not a toggle happened.
                ChildListBuilder.launch(requireActivity, this.childId);
                break;
            case 3:
                FragmentManager childFragmentManager = getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Ordinal 2 shows a dialog in this fragment's child fragment manager instead of
                // toggling.
                FragmentNavigator.showDialog(childFragmentManager);
                return;
            case 4:
            case 5:
                Context requireContext = requireContext();
                String str = this.childId;
                FeatureType featureType2 = FeatureType.EYE_PROTECTOR;
                List featureList = ChildListBuilder.buildList(featureType2);
                List featureAppNames = ActivityUtils.listOf(featureType2);
                Intrinsics.checkNotNull(requireContext);
                // Ordinals 3 and 4 open the permission guide with the eye-protector feature lists
                // and this child's id.
                FragmentNavigator.openPermissionGuide(requireContext, featureList, featureAppNames, str);
                return;
            case 6:
                View requireView = requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                String string = getString(R.string.not_subscribed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Ordinal 5 shows the same not-subscribed snackbar as the click listener's
                // unsubscribed branch.
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                return;
            default:
                break;
        }
        return;
    }
}
