/*
 * A fragment that inflates its own layout into WalletWizardBinding and gets WalletWizardViewModel
 * through a ViewModelProvider. It observes the view model's uiState through a SwitchLambda that
 * holds this fragment. When views are set up, it styles the host window and registers a back
 * handler. It then shows the first flipper page, sets the progress bar to 50, pre-fills the phone
 * field from shared preferences and wires a debounced apply button. showIntro can be called again
 * later to put the screen back on its first page and texts.
 */
package app.child.search;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import common.ClickListener;

import holder.ComponentHolder;

import app.ui.base.BaseFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.data.local.DatabaseService;

import databinding.WalletWizardBinding;

import app.allowlist.FragmentNavigator;

import app.util2.AppPreferences;
import inject.DatabaseServiceFactory;

import app.util2.ViewFinder;

import factory.ViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import app.adapter.MultiTypeAdapter;
import app.state.ComponentContext;
import di.component.AppServiceProvider;
import app.child.ui2.SwitchLambda;
import app.jaltator.LiveDataObserver;
import app.login.WizardBackCallback;
import androidx.viewbinding.ViewBinding;
import app.util.ActivityUtils;
import extensions.ViewExtensions;
import progress.GuideProgressDrawable;

public final class WalletSetupAction extends BaseFragment<WalletWizardBinding, WalletWizardViewModel> {
    @Override // app.ui.base.BaseFragment
    public final ViewBinding createBinding() {
        // Inflates the layout without a parent. It then looks up each required child, and before
        // every lookup i2 is set to that child's id, so the exception at the end can name the
        // first view that is missing.
        View inflate = getLayoutInflater().inflate(2131558509, null, false);
        int i2 = 2131362366;
        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, 2131362366);
        if (materialButton != null) {
            i2 = 2131362367;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362367);
            if (recyclerView != null) {
                i2 = 2131362368;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131362368);
                if (appCompatTextView != null) {
                    i2 = 2131362369;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, 2131362369);
                    if (textInputEditText != null) {
                        i2 = 2131362370;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(inflate, 2131362370);
                        if (textInputEditText2 != null) {
                            i2 = 2131362371;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131362371);
                            if (progressBar != null) {
                                i2 = 2131362372;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131362372);
                                if (appCompatTextView2 != null) {
                                    i2 = 2131362373;
                                    ViewFlipper viewFlipper = (ViewFlipper) ViewFinder.findChildViewById(inflate, 2131362373);
                                    if (viewFlipper != null) {
                                        // Reached only when all eight lookups found their views.
                                        // The root is cast to LinearLayout, so a different root
                                        // type throws ClassCastException instead of the message
                                        // below.
                                        return new WalletWizardBinding((LinearLayout) inflate, materialButton, appCompatTextView, textInputEditText, textInputEditText2, progressBar, appCompatTextView2, viewFlipper);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. For example, if the progress bar is missing, i2
        // still holds its id and the message shows that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // app.ui.base.BaseFragment
    public final void injectDependencies(ComponentContext componentContext) {
        // The component and the holder are cast from the context, so a context built with other
        // types throws ClassCastException.
        AppServiceProvider appComponent = (AppServiceProvider) componentContext.component;
        DatabaseService databaseService = appComponent.getDatabaseService();
        AppPreferences.checkNotNull(databaseService);
        ComponentHolder componentHolder = (ComponentHolder) componentContext.holder;
        componentHolder.getClass();
        // The provider is keyed on the holder's fragment, so the view model lives in that
        // fragment's store. A later call returns the existing instance instead of building a new
        // one, and the factory is given the database service for the first build.
        this.viewModel = (WalletWizardViewModel) new ViewModelProvider((BaseFragment) componentHolder.fragment, new ViewModelFactory(Reflection.getOrCreateKotlinClass(WalletWizardViewModel.class), new DatabaseServiceFactory(databaseService, 14))).get(WalletWizardViewModel.class);
        // Initializes the preferences from the component's activity here, at injection time.
        // setupViews reads them later.
        AppPreferences.initialize(appComponent.activity);
    }

    @Override // app.ui.base.BaseFragment
    public final void observeViewModel() {
        // The base class registers its observers first. uiState is observed with the view
        // lifecycle owner, so updates stop reaching this fragment once its view is destroyed.
        super.observeViewModel();
        ((WalletWizardViewModel) getViewModel()).uiState.observe(getViewLifecycleOwner(), new LiveDataObserver(5, new SwitchLambda(20, this)));
    }

    @Override // app.ui.base.BaseFragment
    public final void setupViews(View view) {
        String formatted;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // The window style and the status-bar color resource are applied to the host activity, not
        // to this fragment's view.
        ActivityUtils.applyWindowStyle(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, 2131100584);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        new MultiTypeAdapter(requireContext, this);
        ComponentActivity activity = getActivity();
        // The back callback is tied to the view lifecycle owner, so the dispatcher drops it when
        // the view is destroyed. With no activity or no dispatcher, no handler is added.
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new WizardBackCallback(this, 9));
            }
        }
        // Each time views are set up, the screen starts on flipper page 0 with the intro texts,
        // before the binding-dependent steps below.
        showIntro();
        WalletWizardBinding walletWizardBinding = (WalletWizardBinding) this.binding;
        if (walletWizardBinding != null) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            // The progress bar gets a custom drawable and a fixed progress of 50. postInvalidate
            // asks for a redraw without requiring the caller to be on the UI thread.
            GuideProgressDrawable progressDrawable = new GuideProgressDrawable(requireContext2, 2);
            ProgressBar progressBar = walletWizardBinding.progress;
            progressBar.setProgressDrawable(progressDrawable);
            progressBar.setProgress(50);
            progressBar.postInvalidate();
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            String str = null;
            // AppPreferences.preferences must be initialized before this view is set up; otherwise
            // this throws UninitializedPropertyAccessException.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // An absent key falls back to the default, which is still passed through
            // FragmentNavigator.formatPhone.
            String string = sharedPreferences.getString("phone_number", "");
            // A null stored string leaves formatted as null, which clears the phone field instead
            // of showing text.
            if (string != null) {
                formatted = FragmentNavigator.formatPhone(string);
            } else {
                formatted = str;
            }
            walletWizardBinding.phoneInput.setText(formatted);
            MaterialButton materialButton = walletWizardBinding.enableWalletWizardApply;
            Intrinsics.checkNotNullExpressionValue(materialButton, "enableWalletWizardApply");
            // The apply handler is registered through the debounce helper with a 500 ms interval.
            // The listener holds both the binding and this fragment.
            ViewExtensions.setDebouncedClickListener(materialButton, 500L, new ClickListener(walletWizardBinding, 11, this));
        }
    }

    /**
     * Resets the screen to its intro state: first flipper page, title and description each passed
     * to c_2.P with true, and the title, description and button texts set from string resources.
     * When the binding is null, nothing happens.
     */
    public final void showIntro() {
        WalletWizardBinding walletWizardBinding = (WalletWizardBinding) this.binding;
        if (walletWizardBinding != null) {
            ViewFlipper viewFlipper = walletWizardBinding.flipper;
            viewFlipper.setDisplayedChild(0);
            AppCompatTextView appCompatTextView = walletWizardBinding.enableWalletWizardTitle;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "enableWalletWizardTitle");
            com.bumptech.glide.c_2.P(appCompatTextView, true);
            AppCompatTextView appCompatTextView2 = walletWizardBinding.enableWalletWizardDescription;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "enableWalletWizardDescription");
            com.bumptech.glide.c_2.P(appCompatTextView2, true);
            appCompatTextView.setText(getString(2131952108));
            appCompatTextView2.setText(getString(2131952006));
            String str = getString(2131952005);
            walletWizardBinding.enableWalletWizardApply.setText(str);
        }
    }
}
