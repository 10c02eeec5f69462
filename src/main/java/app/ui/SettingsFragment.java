/*
 * Settings screen fragment. injectDependencies builds a ConnectionViewModel through a factory, and
 * observeViewModel watches its uiState and errorState for the view's lifetime. onCreateView
 * returns a ComposeView whose content is ActionLambda kind 12, and ScreenContent themes
 * SettingsContentLambda kind 0. setupViews must fill languages before that content reads the
 * stored language. createBinding checks a separately inflated layout and wraps its root flipper,
 * which showFirstPage resets.
 */
package app.ui;

import B0.p0_2;

import app.util.ActivityUtils;
import app.allowlist.NetworkConnectivityChecker;
import app.ui.overlay.TransparentLayer;
import app.auth.AuthRepository;
import app.jaltator.LiveDataObserver;
import app.jaldetro.ViewModelResolver;
import holder.ComponentHolder;
import app.child.ui.ActionLambda;
import app.recompose.RestartAction;
import app.state.ComponentContext;
import app.theme.AppTheme;
import app.ui.base.BaseFragment;
import app.ui.binding.DoubleFlipperBinding;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import factory.ViewModelFactory;

import runtime.RecomposeScope;
import app.sync4.WorkConstraints;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.SectionActionItem;

import java.util.ArrayList;
import java.util.List;

import di.component.AppServiceProvider;

import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

public final class SettingsFragment extends BaseFragment<DoubleFlipperBinding, ConnectionViewModel> {
    /**
     * Language display names indexed by the stored app_language value; an empty ArrayList until
     * setupViews replaces it.
     */
    public List languages = new ArrayList<>();

    /**
     * Shows child 0 of the binding's root flipper; a null binding or root leaves it unchanged.
     */
    public static final void showFirstPage(SettingsFragment fragment) {
        DoubleFlipperBinding binding = (DoubleFlipperBinding) fragment.binding;
        ViewAnimator flipper;
        if (binding != null) {
            flipper = binding.root;
        } else {
            flipper = null;
        }
        if (flipper != null) {
            flipper.setDisplayedChild(0);
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Each view is looked up only after the one before it is found, and textView_ratingValue
        // is set to the id before each lookup, so it holds the id of the first missing view.
        View viewInflate = getLayoutInflater().inflate(2131558559, null, false);

        // Holds the id of the view being looked up, reported if it is missing
        int textView_ratingValue = R.id.grpTables;
        SectionActionItem sectionActionItem = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.grpTables);
        if (sectionActionItem != null) {
            textView_ratingValue = R.id.lblIntro;
            SectionActionItem sectionActionItem2 = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.lblIntro);
            if (sectionActionItem2 != null) {
                // The inflated root itself must be a ViewFlipper, or this cast throws
                // ClassCastException.
                ViewFlipper viewFlipper = (ViewFlipper) viewInflate;
                textView_ratingValue = R.id.pnlTableFlipper;
                View viewFindViewRecursive = AppUtils.findViewRecursive(viewInflate, R.id.pnlTableFlipper);
                if (viewFindViewRecursive != null) {
                    // A view of another type under this id throws ClassCastException here.
                    RelativeLayout relativeLayout = (RelativeLayout) viewFindViewRecursive;
                    textView_ratingValue = R.id.textView_videoDuration;
                    SectionActionItem sectionActionItem3 = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.textView_videoDuration);
                    if (sectionActionItem3 != null) {
                        textView_ratingValue = R.id.textView_reviewCount;
                        SectionActionItem sectionActionItem4 = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.textView_reviewCount);
                        if (sectionActionItem4 != null) {
                            textView_ratingValue = R.id.textView_viewCount;
                            // This one must be an AppCompatCheckBox, unlike the SectionActionItem
                            // lookups around it.
                            AppCompatCheckBox checkBox = (AppCompatCheckBox) AppUtils.findViewRecursive(viewInflate, R.id.textView_viewCount);
                            if (checkBox != null) {
                                textView_ratingValue = R.id.tilPassword;
                                SectionActionItem actionView = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.tilPassword);
                                if (actionView != null) {
                                    textView_ratingValue = R.id.tilPassword2;
                                    SectionActionItem actionView2 = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.tilPassword2);
                                    if (actionView2 != null) {
                                        textView_ratingValue = R.id.tilPasswordConfirm;
                                        SectionActionItem actionView3 = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.tilPasswordConfirm);
                                        if (actionView3 != null) {
                                            textView_ratingValue = R.id.tvCoordinates;
                                            SectionActionItem sectionActionItem5 = (SectionActionItem) AppUtils.findViewRecursive(viewInflate, R.id.tvCoordinates);
                                            if (sectionActionItem5 != null) {
                                                textView_ratingValue = R.id.view_youtube;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(viewInflate, R.id.view_youtube);
                                                if (materialToolbar != null) {
                                                    // Both constructor arguments are the root flipper;
                                                    // reaching this line needs every lookup above to
                                                    // succeed.
                                                    return new DoubleFlipperBinding(viewFlipper, viewFlipper);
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
        // Example: a missing tilPassword leaves its id in textView_ratingValue, so the message
        // names that resource.
        Resources resources = viewInflate.getResources();
        String resourceName = resources.getResourceName(textView_ratingValue);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext context) {
        // Each dependency comes from this AppServiceProvider, or for the network checker from its
        // activity.
        AppServiceProvider appServiceProvider = (AppServiceProvider) context.provider;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        // The database service and the transparent layer go through AppPreferences.requireNonNull
        // before anything is built.
        AppPreferences.requireNonNull(databaseService);
        AppPreferences.requireNonNull((TransparentLayer) appServiceProvider.transparentLayerProvider.get());
        // The network checker is made from the provider's activity instead of being taken from the
        // provider.
        NetworkConnectivityChecker networkChecker = DatabaseServiceProvider.createAppService(appServiceProvider.activity);
        AuthRepository authRepository = appServiceProvider.createChildRepository();
        ComponentHolder componentHolder = (ComponentHolder) context.holder;
        componentHolder.getClass();
        // The three services go in the same order as ConnectionViewModel's constructor takes them.
        ServiceRepoFactory repoFactory = new ServiceRepoFactory(databaseService, networkChecker, authRepository, 7);
        ViewModelFactory viewModelFactory = new ViewModelFactory(Ed.w_2.a(ConnectionViewModel.class), repoFactory);
        BaseFragment owner = (BaseFragment) componentHolder.owner;
        // The view model is resolved for componentHolder.owner, which need not be this fragment,
        // and stored in the inherited viewModel field.
        this.viewModel = (ConnectionViewModel) new ViewModelResolver(owner, viewModelFactory).resolve(ConnectionViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        // The base class's observers are registered before this screen's own.
        super.observeViewModel();
        ((ConnectionViewModel) getViewModel()).uiState.e(getViewLifecycleOwner(), new LiveDataObserver(12, new StateObserver(this, 0)));
        // uiState above and errorState here each get a StateObserver of this fragment, kind 0 and
        // kind 1, wrapped in LiveDataObserver with 12.
        LiveData errorState = ((ConnectionViewModel) getViewModel()).errorState;
        // Errors are observed with the view lifecycle owner, like UI state, so error observation
        // ends with the view.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateObserver kunitFehlerFun = new StateObserver(this, 1);
        errorState.observe(viewLifecycleOwner, new LiveDataObserver(12, kunitFehlerFun));
    }

    /** The screen's view model, which leaves the account and deletes the family. */
    public final ConnectionViewModel appTask() {
        return (ConnectionViewModel) getViewModel();
    }

    /**
     * Result of the parent's password sheet before the family is deleted; only a confirmed entry
     * starts the deletion in the view model scope.
     */
    public final void handleChildFamilyDeletion(boolean confirmed, String password) {
        Ed.j_2.f(password, "password");
        if (confirmed) {
            ConnectionViewModel connectionViewModel = appTask();
            Od.E_2.v(ViewModelKt.getViewModelScope(connectionViewModel), null, null, new DeleteFamilyAction(connectionViewModel), 3);
        }
    }

    /**
     * Applies the language picked in the settings list (1 English, any other Persian): picking the
     * stored one changes nothing; otherwise it is saved, the server is told through
     * ChangeLanguageWorker and the app restarts through the splash screen under the new locale.
     */
    public final void handleLanguage(int newAppLanguage) {
        // Requires AppPreferences.preferences to be set. The stored default is 0, so picking 0
        // when nothing has been saved returns here at once.
        if (newAppLanguage == AppPreferences.preferences.getInt("app_language", 0)) {
            return;
        }
        // apply updates the in-memory value at once and writes to disk in the background, so later
        // reads in this process see the new value.
        AppPreferences.preferences.edit().putInt("app_language", newAppLanguage).apply();
        // One-time request under WorkConstraints.constraints, retried with linear backoff starting
        // at 10000 ms.
        androidx.work.WorkManager.getInstance(requireContext()).enqueue(
                new androidx.work.OneTimeWorkRequest.Builder(com.lannolin.pc.child.worker.ChangeLanguageWorker.class)
                        .setConstraints(WorkConstraints.constraints)
                        .setBackoffCriteria(androidx.work.BackoffPolicy.LINEAR, 10000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                        .build());
        ((com.lannolin.pc.child.ui.main.MainActivity) requireActivity()).setAppLocale(newAppLanguage == 1 ? "en" : "fa");
        startActivity(new android.content.Intent(requireContext(), com.lannolin.pc.child.ui.splash.SplashActivity.class));
        requireActivity().finish();
    }

    @Override
    public final void setupViews(View view) {
        Ed.j_2.f(view, "view");
        // The app's languages, the list the language row shows and picks from (as the content's composition reads it).
        languages = rd.k_2.n0(getResources().getStringArray(R.array.list_entries));
    }

    /**
     * Restartable entry for the settings content: SettingsContentLambda kind 0 is wrapped for
     * composition and passed to AppTheme.ThemedContent.
     */
    public final void ScreenContent(int i, P.r composer) {
        ((runtime.Composer) composer).startRestartGroup(-1593511896);
        AppTheme.ThemedContent(X.c_2.b(-2008989576, new SettingsContentLambda(this, 0), composer), (runtime.Composer) composer, 6);
        RecomposeScope endRestartGroup = ((runtime.Composer) composer).endRestartGroup();
        // RestartAction with this, i and 6 becomes the block only when a restart scope comes back,
        // so that scope can run this content again.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartAction(this, i, 6);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Ed.j_2.f(layoutInflater, "inflater");
        // ActivityUtils.configure runs on the host activity before the compose view is built.
        FragmentActivity fragmentActivity = requireActivity();
        Ed.j_2.e(fragmentActivity, "requireActivity(...)");
        ActivityUtils.configure(fragmentActivity);
        Context contextRequireContext = requireContext();
        Ed.j_2.e(contextRequireContext, "requireContext(...)");
        p0_2 composeView = new p0_2(contextRequireContext);
        // The view's composition strategy is set before its content, which is ActionLambda kind 12
        // holding this fragment and the view.
        composeView.setViewCompositionStrategy(B0.B0_2.b);
        ActionLambda actionLambda = new ActionLambda(this, 12, composeView);
        composeView.setContent(new X.b_2(-2080311040, true, actionLambda));
        return composeView;
    }
}
