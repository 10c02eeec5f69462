/*
 * Screen built on BaseFragment with a RadioPair binding and an AppsViewModel. createBinding
 * inflates the layout and checks every required child view, injectDependencies builds the view
 * model from the DatabaseService, and observeViewModel connects six LiveData streams to
 * WizardStateCallback handlers. setupViews loads the app list, reads the launch argument, hooks
 * the back button, decides whether fingerprint gets switched on, and wires the progress bar, apply
 * button, tabs and content items. progressLevel, 4 by default and 5 when fingerprint is switched
 * on here, sizes the progress drawable.
 */
package app.lorvilio;

import status.StatusBinding;

import app.util.ActivityUtils;

import extensions.ViewExtensions;

import holder.ComponentHolder;

import factory.ViewModelFactory;

import app.util.text.BoolAppender;

import progress.GuideProgressDrawable;

import app.state.ComponentContext;

import app.ui.base.BaseFragment;

import app.ui.binding.RadioPair;

import app.allowlist.FragmentNavigator;

import app.allowlist.BiometricStatus;

import app.util2.AppPreferences;

import app.campaign.ClickDispatcher;

import addchild.RadioCheckListener;

import addchild.CallbackObserver;

import app.login.WizardBackCallback;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import inject.DatabaseServiceProvider;

import androidx.activity.ComponentActivity;

import androidx.activity.OnBackPressedDispatcher;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LifecycleOwner;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.ActionItem;

import java.util.List;

public final class WizardFragment extends BaseFragment<RadioPair, AppsViewModel> {
    /**
     * Filled in setupViews from the QueryAppsAction result; it stays null until then.
     */
    public List apps;
    /**
     * True only when biometrics report Success and is_fingerprint_enabled was still false in
     * preferences.
     */
    public boolean needsFingerprint;
    /**
     * Taken from the open-from-app-child argument; stays false on a fresh fragment with no
     * arguments.
     */
    public boolean openedFromApp;
    /**
     * Passed to GuideProgressDrawable. Because setupViews writes is_fingerprint_enabled before
     * adding one, a later setupViews sees the flag set and does not add again, so 4 becomes 5 at
     * most once.
     */
    public int progressLevel;

    public WizardFragment() {
        this.progressLevel = 4;
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated with no parent and no attachment; the LinearLayout root is handed back inside
        // RadioPair.
        View inflate = getLayoutInflater().inflate(2131558510, null, false);
        // i always holds the id currently being checked, so when ie.r.l gives null the nested
        // chain falls through and the error below names that exact view.
        int i = 2131364132;
        MaterialButton materialButton = (MaterialButton) ie.r.l(inflate, 2131364132);
        if (materialButton != null) {
            i = 2131364133;
            ActionItem actionItem = (ActionItem) ie.r.l(inflate, 2131364133);
            if (actionItem != null) {
                i = 2131364134;
                TextInputEditText textInputEditText = (TextInputEditText) ie.r.l(inflate, 2131364134);
                if (textInputEditText != null) {
                    i = 2131364135;
                    TextInputEditText textInputEditText2 = (TextInputEditText) ie.r.l(inflate, 2131364135);
                    if (textInputEditText2 != null) {
                        i = 2131364137;
                        ActionItem actionItem2 = (ActionItem) ie.r.l(inflate, 2131364137);
                        if (actionItem2 != null) {
                            i = 2131364139;
                            ActionItem actionItem3 = (ActionItem) ie.r.l(inflate, 2131364139);
                            if (actionItem3 != null) {
                                i = 2131364141;
                                ActionItem actionItem4 = (ActionItem) ie.r.l(inflate, 2131364141);
                                if (actionItem4 != null) {
                                    i = 2131364144;
                                    ActionItem actionItem5 = (ActionItem) ie.r.l(inflate, 2131364144);
                                    if (actionItem5 != null) {
                                        i = 2131364145;
                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ie.r.l(inflate, 2131364145);
                                        if (appCompatTextView != null) {
                                            i = 2131364146;
                                            RecyclerView recyclerView = (RecyclerView) ie.r.l(inflate, 2131364146);
                                            if (recyclerView != null) {
                                                i = 2131364147;
                                                // This FrameLayout must exist, but it is not passed
                                                // to RadioPair.
                                                if (((FrameLayout) ie.r.l(inflate, 2131364147)) != null) {
                                                    i = 2131364148;
                                                    RadioButton rbTabContent = (RadioButton) ie.r.l(inflate, 2131364148);
                                                    if (rbTabContent != null) {
                                                        i = 2131364149;
                                                        RadioButton rbTabContentApp = (RadioButton) ie.r.l(inflate, 2131364149);
                                                        if (rbTabContentApp != null) {
                                                            i = 2131364150;
                                                            RadioGroup radioGroup = (RadioGroup) ie.r.l(inflate, 2131364150);
                                                            if (radioGroup != null) {
                                                                i = 2131364151;
                                                                ProgressBar progressBar = (ProgressBar) ie.r.l(inflate, 2131364151);
                                                                if (progressBar != null) {
                                                                    i = 2131364152;
                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ie.r.l(inflate, 2131364152);
                                                                    if (appCompatTextView2 != null) {
                                                                        i = 2131364153;
                                                                        ViewFlipper viewFlipper = (ViewFlipper) ie.r.l(inflate, 2131364153);
                                                                        if (viewFlipper != null) {
                                                                            // Reached only when all 17 checks pass; RadioPair
                                                                            // takes the root plus the 16 other views, leaving
                                                                            // out the FrameLayout.
                                                                            return new RadioPair((LinearLayout) inflate, materialButton, actionItem, textInputEditText, textInputEditText2, actionItem2, actionItem3, actionItem4, actionItem5, appCompatTextView, recyclerView, rbTabContent, rbTabContentApp, radioGroup, progressBar, appCompatTextView2, viewFlipper);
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
            }
        }
        // getResourceName turns the failing id into its resource name for the message, and it
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        // services and holder are cast to the types this fragment needs, so a different type
        // throws ClassCastException.
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.services;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        // setupViews needs AppPreferences.preferences to be set; when it is null there, the code
        // calls Ed.j_2.m and throws.
        AppPreferences.init(databaseService);
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        // getClass() makes a null holder fail here with a NullPointerException, before it is used
        // below.
        componentHolder.getClass();
        ViewModelFactory viewModelFactory = new ViewModelFactory(Ed.w_2.a(AppsViewModel.class), new DatabaseServiceFactory(databaseService, 15));
        BaseFragment baseFragment = (BaseFragment) componentHolder.fragment;
        // The view model comes from Ob.f_2 built on componentHolder.fragment rather than on this,
        // using the factory keyed by AppsViewModel's class.
        this.viewModel = (AppsViewModel) new Ob.f_2(baseFragment, viewModelFactory).z(AppsViewModel.class);
        DatabaseServiceProvider.createAppService(appServiceProvider.context);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        // Calls super first, then attaches six observers tied to the view lifecycle owner, so they
        // are removed when the view is destroyed; WizardStateCallback kinds 0 to 5 receive status,
        // blocker, manager, scheduling, notifications and fingerprint in that order.
        super.observeViewModel();
        ((AppsViewModel) getViewModel()).getStatusLiveData().observe(getViewLifecycleOwner(), new CallbackObserver(28, new WizardStateCallback(this, 0)));
        ((AppsViewModel) getViewModel()).getBlockerEnabled().observe(getViewLifecycleOwner(), new CallbackObserver(28, new WizardStateCallback(this, 1)));
        ((AppsViewModel) getViewModel()).getManagerEnabled().observe(getViewLifecycleOwner(), new CallbackObserver(28, new WizardStateCallback(this, 2)));
        ((AppsViewModel) getViewModel()).getSchedulingEnabled().observe(getViewLifecycleOwner(), new CallbackObserver(28, new WizardStateCallback(this, 3)));
        ((AppsViewModel) getViewModel()).getNotificationsEnabled().observe(getViewLifecycleOwner(), new CallbackObserver(28, new WizardStateCallback(this, 4)));
        ((AppsViewModel) getViewModel()).getFingerprintEnabled().observe(getViewLifecycleOwner(), new CallbackObserver(28, new WizardStateCallback(this, 5)));
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        Ed.j_2.f(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Ed.j_2.e(requireActivity, "requireActivity(...)");
        ActivityUtils.setupWindow(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Ed.j_2.e(requireActivity2, "requireActivity(...)");
        ViewExtensions.applyColor(requireActivity2, 2131100584);
        AppsViewModel appsViewModel = (AppsViewModel) getViewModel();
        // The List returned by Od.E_2.z for a QueryAppsAction on this view model is stored in apps
        // before any click handler is set below.
        List list = (List) Od.E_2.z(ud.j_2.a, new QueryAppsAction(appsViewModel, null));
        Ed.j_2.f(list, "<set-?>");
        this.apps = list;
        Bundle arguments = getArguments();
        // With no arguments openedFromApp keeps its current value.
        if (arguments != null) {
            this.openedFromApp = arguments.getBoolean("open-from-app-child");
        }
        OnBackPressedDispatcher onBackPressedDispatcher;
        ComponentActivity activity = getActivity();
        // No back callback is added when there is no activity; when added, it is bound to the view
        // lifecycle, so it goes away with the view.
        if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Ed.j_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            onBackPressedDispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 12));
        }
        Context requireContext = requireContext();
        Ed.j_2.e(requireContext, "requireContext(...)");
        boolean enableFingerprint = false;
        // Fingerprint is switched on here only once. Biometrics must report Success and
        // is_fingerprint_enabled must still be false; e.g. Success with the flag false gives true,
        // while Success with the flag true, or any other status, gives false.
        if (FragmentNavigator.getBiometricStatus(requireContext) == BiometricStatus.Success) {
            SharedPreferences preferences = AppPreferences.preferences;
            // If AppPreferences was not set up, Ed.j_2.m is called and throw null raises a
            // NullPointerException.
            if (preferences == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            if (!preferences.getBoolean("is_fingerprint_enabled", false)) {
                enableFingerprint = true;
            }
        }
        this.needsFingerprint = enableFingerprint;
        if (enableFingerprint) {
            AppsViewModel appsViewModel2 = (AppsViewModel) getViewModel();
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Ed.j_2.m("preferences");
                throw null;
            }
            // The flag is written before progressLevel grows, so a later setupViews finds it true
            // and leaves both the value and progressLevel unchanged.
            BoolAppender.putBoolean(preferences, "is_fingerprint_enabled", true);
            // Setting the LiveData to true lets the fingerprint observer attached in
            // observeViewModel pick up the change.
            appsViewModel2.getFingerprintEnabled().setValue(Boolean.TRUE);
            this.progressLevel++;
        }
        RadioPair radioPair = (RadioPair) this.binding;
        // When binding is null, the progress bar and all click and tab listeners are skipped.
        if (radioPair != null) {
            Context requireContext2 = requireContext();
            Ed.j_2.e(requireContext2, "requireContext(...)");
            ProgressBar progressBar = radioPair.wizardProgress;
            // Progress starts at 1 out of progressLevel, e.g. 1 of 5 when fingerprint was switched
            // on; postInvalidate requests a redraw and may be called from any thread.
            progressBar.setProgressDrawable(new GuideProgressDrawable(requireContext2, this.progressLevel));
            progressBar.setProgress(1);
            progressBar.postInvalidate();
            MaterialButton wizardApply = radioPair.wizardApply;
            Ed.j_2.e(wizardApply, "wizardApply");
            // The apply button and the four content items use setThrottledClickListener with 500
            // ms, while the action item and the tabs get plain listeners.
            ViewExtensions.setThrottledClickListener(wizardApply, 500L, new StatusBinding(radioPair, 18, this));
            radioPair.wizardActionItem.setOnClickListener(new ClickDispatcher(4, this));
            // Tab changes go to RadioCheckListener along with this binding, with kind 4.
            radioPair.wizardTabs.setOnCheckedChangeListener(new RadioCheckListener(this, 4, radioPair));
            ActionItem wizardContentMultimedia = radioPair.wizardContentMultimedia;
            Ed.j_2.e(wizardContentMultimedia, "wizardContentMultimedia");
            // WizardStateCallback kinds 7 to 10 receive clicks on multimedia, game, VOD and store,
            // in that order.
            ViewExtensions.setThrottledClickListener(wizardContentMultimedia, 500L, new WizardStateCallback(this, 7));
            ActionItem wizardContentGame = radioPair.wizardContentGame;
            Ed.j_2.e(wizardContentGame, "wizardContentGame");
            ViewExtensions.setThrottledClickListener(wizardContentGame, 500L, new WizardStateCallback(this, 8));
            ActionItem wizardContentVOD = radioPair.wizardContentVOD;
            Ed.j_2.e(wizardContentVOD, "wizardContentVOD");
            ViewExtensions.setThrottledClickListener(wizardContentVOD, 500L, new WizardStateCallback(this, 9));
            ActionItem wizardContentStore = radioPair.wizardContentStore;
            Ed.j_2.e(wizardContentStore, "wizardContentStore");
            ViewExtensions.setThrottledClickListener(wizardContentStore, 500L, new WizardStateCallback(this, 10));
        }
    }
}
