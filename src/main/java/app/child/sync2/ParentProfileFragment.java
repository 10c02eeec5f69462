/*
 * Profile screen for a parent account, built on BaseFragment with a view binding and
 * ParentProfileViewModel. injectDependencies builds the view model, createBinding inflates the
 * layout and collects its views, and setupViews reads the required parent id, starts the view
 * model's loads and wires click handlers. setupListeners adds long-press shortcuts, and
 * observeViewModel sends five LiveData streams to SettingsActionHandler instances. onResume
 * rebuilds the premium status line from AppPreferences each time the screen is shown. Any view
 * work is skipped while the binding is null.
 */
package app.child.sync2;

import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.views.SettingItem;

import coroutines.CoroutineLauncher;
import factory.ViewModelFactory;
import androidx.viewbinding.ViewBinding;
import holder.ComponentHolder;
import androidx.core.content.ContextCompat;
import extensions.ViewExtensions;
import app.util.ActivityUtils;

import app.state.ComponentContext;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.auth.AuthRepository;
import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseFragment;
import databinding.ParentProfileBinding;
import app.ui.click.ClickHandler;
import androidx.lifecycle.ViewModelProvider;
import app.jaltator.LiveDataObserver;
import di.component.AppServiceProvider;
import inject.DatabaseServiceProvider;
import inject.ServiceRepoFactory;

/**
 * The binding and viewModel fields come from BaseFragment. The binding can be null, so every
 * method here that touches views checks it first.
 */
public final class ParentProfileFragment extends BaseFragment<ParentProfileBinding, ParentProfileViewModel> {
    /**
     * Replaced in setupViews by the required "parent-id" argument; it stays empty until then.
     */
    public String parentId = "";

    /** Shows the first child of the profile flipper, if the binding exists. */
    public static final void resetFlipper(ParentProfileFragment parentProfileFragment) {
        // Static helper that takes the fragment explicitly; a null binding makes it a no-op
        // instead of a crash.
        ParentProfileBinding parentProfileBinding = (ParentProfileBinding) parentProfileFragment.binding;
        ViewAnimator viewAnimator;
        if (parentProfileBinding != null) {
            viewAnimator = parentProfileBinding.flipper;
        } else {
            viewAnimator = null;
        }
        if (viewAnimator != null) {
            viewAnimator.setDisplayedChild(0);
        }
    }

    /** Builds "label" followed by a bold "value". */
    public static SpannableStringBuilder buildBoldLabel(String label, String value) {
        // Example: label "Coins:" and value "120" give "Coins: 120". The start is 7 (six label
        // characters plus the space), and the bold span covers indices 7 to 10, so only the value
        // is bold.
        SpannableStringBuilder str = new SpannableStringBuilder().append(label);
        Intrinsics.checkNotNullExpressionValue(str, "append(...)");
        SpannableStringBuilder sb = str.append(' ');
        // StyleSpan(1) is the bold style. It is applied after appending so that start and the
        // final length bracket exactly the value.
        StyleSpan styleSpan = new StyleSpan(1);
        int start = sb.length();
        sb.append(value);
        // An empty value makes start equal the length, giving an empty span and only the label
        // plus a trailing space.
        sb.setSpan(styleSpan, start, sb.length(), 17);
        return sb;
    }

    @Override
    public final void injectDependencies(ComponentContext component) {
        // The component's provider must be an AppServiceProvider; any other type throws
        // ClassCastException here.
        AppServiceProvider appServiceProvider = (AppServiceProvider) component.provider;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        // Both database services reach AppPreferences.init in this order. setupViews and onResume
        // read AppPreferences.preferences and throw when it is unset.
        AppPreferences.init(databaseService);
        AppPreferences.init((DatabaseService) appServiceProvider.appDatabaseService.get());
        NetworkConnectivityChecker networkHelper = DatabaseServiceProvider.createAppService(appServiceProvider.activity);
        AuthRepository httpServerApi = appServiceProvider.createChildRepository();
        ComponentHolder componentHolder = (ComponentHolder) component.holder;
        // The three services passed here are the ones the ParentProfileViewModel constructor
        // requires, and that constructor rejects nulls.
        ViewModelFactory viewModelFactory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParentProfileViewModel.class), new ServiceRepoFactory(databaseService, networkHelper, httpServerApi, 6));
        BaseFragment owner = (BaseFragment) componentHolder.owner;
        // ViewModelProvider returns any instance already stored for this class in the owner's
        // store. The factory therefore runs only on first creation, and the same view model is
        // reused while that owner lives.
        this.viewModel = (ParentProfileViewModel) new ViewModelProvider(owner, viewModelFactory).get(ParentProfileViewModel.class);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the inflated root becomes the binding root
        // further down.
        View viewInflate = getLayoutInflater().inflate(2131558537, (ViewGroup) null, false);
        // i always holds the ID about to be looked up. When a lookup returns null, the exception
        // at the end therefore names that exact view.
        int i = 2131361935;
        // This view and a few others are only checked for presence and are not stored in the
        // binding.
        if ((AppBarLayout) AppUtils.findViewRecursive(viewInflate, 2131361935) != null) {
            i = 2131363276;
            MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(viewInflate, 2131363276);
            if (materialCardView != null) {
                i = 2131363277;
                LinearLayout linearLayout = (LinearLayout) AppUtils.findViewRecursive(viewInflate, 2131363277);
                if (linearLayout != null) {
                    i = 2131363278;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) AppUtils.findViewRecursive(viewInflate, 2131363278);
                    if (shapeableImageView != null) {
                        i = 2131363279;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate, 2131363279);
                        if (appCompatTextView != null) {
                            i = 2131363280;
                            MaterialCardView materialCardView2 = (MaterialCardView) AppUtils.findViewRecursive(viewInflate, 2131363280);
                            if (materialCardView2 != null) {
                                i = 2131363282;
                                SettingItem settingItem = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363282);
                                if (settingItem != null) {
                                    i = 2131363283;
                                    SettingItem settingItem2 = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363283);
                                    if (settingItem2 != null) {
                                        i = 2131363284;
                                        SettingItem settingItem3 = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363284);
                                        if (settingItem3 != null) {
                                            i = 2131363285;
                                            SettingItem settingItem4 = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363285);
                                            if (settingItem4 != null) {
                                                i = 2131363286;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate, 2131363286);
                                                if (appCompatTextView2 != null) {
                                                    i = 2131363287;
                                                    SettingItem settingItem5 = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363287);
                                                    if (settingItem5 != null) {
                                                        i = 2131363288;
                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(viewInflate, 2131363288);
                                                        if (appCompatImageView != null) {
                                                            i = 2131363289;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate, 2131363289);
                                                            if (appCompatTextView3 != null) {
                                                                i = 2131363290;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) AppUtils.findViewRecursive(viewInflate, 2131363290);
                                                                if (appCompatTextView4 != null) {
                                                                    i = 2131363291;
                                                                    SettingItem settingItem6 = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363291);
                                                                    if (settingItem6 != null) {
                                                                        // The layout root itself must be a ViewFlipper, or
                                                                        // this cast throws ClassCastException.
                                                                        ViewFlipper viewFlipper = (ViewFlipper) viewInflate;
                                                                        i = 2131363293;
                                                                        SettingItem settingItem7 = (SettingItem) AppUtils.findViewRecursive(viewInflate, 2131363293);
                                                                        if (settingItem7 != null) {
                                                                            i = 2131363408;
                                                                            if ((LinearLayout) AppUtils.findViewRecursive(viewInflate, 2131363408) != null) {
                                                                                i = 2131363347;
                                                                                ViewFlipper viewFlipper2 = (ViewFlipper) AppUtils.findViewRecursive(viewInflate, 2131363347);
                                                                                if (viewFlipper2 != null) {
                                                                                    i = 2131363491;
                                                                                    View viewFindViewRecursive = AppUtils.findViewRecursive(viewInflate, 2131363491);
                                                                                    if (viewFindViewRecursive != null) {
                                                                                        RelativeLayout relativeLayout = (RelativeLayout) viewFindViewRecursive;
                                                                                        // Argument order must match the ParentProfileBinding
                                                                                        // constructor. The root flipper fills the first slot
                                                                                        // and also the seventeenth.
                                                                                        return new ParentProfileBinding(viewFlipper, materialCardView, linearLayout, shapeableImageView, appCompatTextView, materialCardView2, settingItem, settingItem2, settingItem3, settingItem4, appCompatTextView2, settingItem5, appCompatImageView, appCompatTextView3, appCompatTextView4, settingItem6, viewFlipper, settingItem7, viewFlipper2);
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
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the ID left in i into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentActivity activity2 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
        ActivityUtils.setupWindow(activity2);
        FragmentActivity activity3 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity3, "requireActivity(...)");
        ViewExtensions.applyStatusBarColor(activity3, 2131099709);
        // requireArguments throws when the fragment has no arguments, and the null check throws
        // when "parent-id" is absent. The fragment must therefore always be created with this
        // argument.
        String string = requireArguments().getString("parent-id");
        Intrinsics.checkNotNull(string);
        this.parentId = string;
        ParentProfileViewModel parentProfileViewModel = (ParentProfileViewModel) getViewModel();
        String parentId = this.parentId;
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        // The family-count load runs in the view model scope, so it is cancelled when the view
        // model is cleared, not when this view is destroyed.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(parentProfileViewModel), null, null, new FamilyCountCoroutine(parentProfileViewModel, parentId, null), 3);
        ParentProfileViewModel parentProfileViewModel2 = (ParentProfileViewModel) getViewModel();
        // loadingState is set to LOADING before its coroutine starts, so observers see the pending
        // state first instead of an older value.
        parentProfileViewModel2.loadingState.setValue(new Resource(LoadState.LOADING, null, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(parentProfileViewModel2), null, null, new TrackingPreflightCoroutine(parentProfileViewModel2, null), 3);
        ParentProfileViewModel parentProfileViewModel3 = (ParentProfileViewModel) getViewModel();
        // couponState follows the same order: LOADING is published before the paired-family check
        // starts.
        parentProfileViewModel3.couponState.setValue(new Resource(LoadState.LOADING, null, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(parentProfileViewModel3), null, null, new IsFamilyPairedCoroutine(parentProfileViewModel3, null), 3);
        ParentProfileViewModel parentProfileViewModel4 = (ParentProfileViewModel) getViewModel();
        // This load sets no LOADING value beforehand.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(parentProfileViewModel4), null, null, new ShareLinkCoroutine(parentProfileViewModel4, null), 3);
        ParentProfileBinding parentProfileBinding = (ParentProfileBinding) this.binding;
        // Without a binding, none of the handlers or texts below are set, although the four loads
        // above have already started.
        if (parentProfileBinding != null) {
            SettingItem parentProfileWallet = parentProfileBinding.wallet;
            Intrinsics.checkNotNullExpressionValue(parentProfileWallet, "parentProfileWallet");
            // Rows pass a 500 ms window to setOnClickDebounced; the app-version row at the end
            // uses 5000 ms.
            ViewExtensions.setOnClickDebounced(parentProfileWallet, 500L, new LogoutClickHandler(view, this));
            MaterialCardView parentProfileCoinContainer = parentProfileBinding.coinContainer;
            Intrinsics.checkNotNullExpressionValue(parentProfileCoinContainer, "parentProfileCoinContainer");
            // Across this fragment, SettingsActionHandler types 0 to 11 are each used once: 5 to
            // 11 for clicks here and 0 to 4 for the LiveData observers.
            ViewExtensions.setOnClickDebounced(parentProfileCoinContainer, 500L, new SettingsActionHandler(this, 6));
            SettingItem parentProfileSettings = parentProfileBinding.settings;
            Intrinsics.checkNotNullExpressionValue(parentProfileSettings, "parentProfileSettings");
            ViewExtensions.setOnClickDebounced(parentProfileSettings, 500L, new SettingsActionHandler(this, 7));
            SettingItem parentProfileInvite = parentProfileBinding.invite;
            Intrinsics.checkNotNullExpressionValue(parentProfileInvite, "parentProfileInvite");
            ViewExtensions.setOnClickDebounced(parentProfileInvite, 500L, new SettingsActionHandler(this, 8));
            SettingItem parentProfileManageFamily = parentProfileBinding.manageFamily;
            Intrinsics.checkNotNullExpressionValue(parentProfileManageFamily, "parentProfileManageFamily");
            ViewExtensions.setOnClickDebounced(parentProfileManageFamily, 500L, new SettingsActionHandler(this, 9));
            SettingItem parentProfilePreventUninstalling = parentProfileBinding.preventUninstalling;
            Intrinsics.checkNotNullExpressionValue(parentProfilePreventUninstalling, "parentProfilePreventUninstalling");
            ViewExtensions.setOnClickDebounced(parentProfilePreventUninstalling, 500L, new SettingsActionHandler(this, 10));
            // Manage password uses a plain click listener with ClickHandler type 23, not the
            // debounced helper the other rows use.
            parentProfileBinding.managePassword.setOnClickListener(new ClickHandler(this, 23, view));
            SettingItem parentProfileExit = parentProfileBinding.exit;
            Intrinsics.checkNotNullExpressionValue(parentProfileExit, "parentProfileExit");
            // Exit uses the same handler class as wallet, but with the fragment and view arguments
            // in the opposite order.
            ViewExtensions.setOnClickDebounced(parentProfileExit, 500L, new LogoutClickHandler(this, view));
            String string2 = getString(2131953680);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // If AppPreferences.preferences was never set, this throws
            // UninitializedPropertyAccessException before any text is written.
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // Example: a stored family_coin of 0, or no stored value, gives "0". That text goes
            // through formatDisplay and is then shown bold after the label and a space.
            parentProfileBinding.coinText.setText(buildBoldLabel(string2, FragmentNavigator.formatDisplay(String.valueOf(sharedPreferences.getInt("family_coin", 0)))));
            MaterialCardView parentProfileAccountContainer = parentProfileBinding.accountContainer;
            Intrinsics.checkNotNullExpressionValue(parentProfileAccountContainer, "parentProfileAccountContainer");
            ViewExtensions.setOnClickDebounced(parentProfileAccountContainer, 500L, new SettingsActionHandler(this, 11));
            // Marquee ellipsizing on a TextView scrolls only while the view is selected or
            // focused; this sets it selected.
            parentProfileBinding.statusText.setSelected(true);
            // The badge flag is read once when the views are set up and is not refreshed in
            // onResume.
            parentProfileSettings.setShowBadge(FragmentNavigator.shouldShowBadge());
            LinearLayout parentProfileAppVersion = parentProfileBinding.appVersion;
            Intrinsics.checkNotNullExpressionValue(parentProfileAppVersion, "parentProfileAppVersion");
            // The app-version row uses a 5000 ms window, ten times the 500 ms used by the other
            // rows.
            ViewExtensions.setOnClickDebounced(parentProfileAppVersion, 5000L, new SettingsActionHandler(this, 5));
        }
    }

    @Override
    public final void setupListeners() {
        // Long presses work alongside the click handlers from setupViews. Each row's
        // ParentProfileClickListener type must match its screen, from 0 for manage family to 6 for
        // wallet.
        ParentProfileBinding parentProfileBinding = (ParentProfileBinding) this.binding;
        if (parentProfileBinding != null) {
            SettingItem settingItem = parentProfileBinding.manageFamily;
            // No long-click listener is set while the binding is null.
            settingItem.setOnLongClickListener(new ParentProfileClickListener(this, 0));
            parentProfileBinding.preventUninstalling.setOnLongClickListener(new ParentProfileClickListener(this, 1));
            parentProfileBinding.settings.setOnLongClickListener(new ParentProfileClickListener(this, 2));
            parentProfileBinding.invite.setOnLongClickListener(new ParentProfileClickListener(this, 3));
            parentProfileBinding.managePassword.setOnLongClickListener(new ParentProfileClickListener(this, 4));
            parentProfileBinding.exit.setOnLongClickListener(new ParentProfileClickListener(this, 5));
            parentProfileBinding.wallet.setOnLongClickListener(new ParentProfileClickListener(this, 6));
        }
    }

    @Override
    public final void observeViewModel() {
        // The base class's observers are registered before this screen's own.
        super.observeViewModel();
        LiveData liveData = ((ParentProfileViewModel) getViewModel()).profileState;
        // All states observe with the view lifecycle owner, so observers are removed when the view
        // is destroyed.
        liveData.observe(getViewLifecycleOwner(), new LiveDataObserver(17, new SettingsActionHandler(this, 0)));
        LiveData liveData2 = ((ParentProfileViewModel) getViewModel()).familyState;
        // Handler types follow the registration order: 0 profile, 1 family, 2 wallet, 3 loading, 4
        // coupon.
        liveData2.observe(getViewLifecycleOwner(), new LiveDataObserver(17, new SettingsActionHandler(this, 1)));
        LiveData liveData3 = ((ParentProfileViewModel) getViewModel()).walletState;
        liveData3.observe(getViewLifecycleOwner(), new LiveDataObserver(17, new SettingsActionHandler(this, 2)));
        LiveData liveData4 = ((ParentProfileViewModel) getViewModel()).loadingState;
        liveData4.observe(getViewLifecycleOwner(), new LiveDataObserver(17, new SettingsActionHandler(this, 3)));
        LiveData liveData5 = ((ParentProfileViewModel) getViewModel()).couponState;
        liveData5.observe(getViewLifecycleOwner(), new LiveDataObserver(17, new SettingsActionHandler(this, 4)));
    }

    @Override
    public final void onResume() {
        // Runs each time the screen resumes, so a premium flag or expiry changed elsewhere shows
        // up without recreating the view.
        super.onResume();
        ParentProfileBinding parentProfileBinding = (ParentProfileBinding) this.binding;
        if (parentProfileBinding != null) {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // A missing flag counts as not premium.
            boolean z = sharedPreferences.getBoolean("is_premium_purchased", false);
            TextView statusText = parentProfileBinding.statusText;
            AppCompatImageView appCompatImageView = parentProfileBinding.premiumIcon;
            String string;
            String str;
            if (z) {
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131231653));
                string = getString(2131952025);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // The expiry defaults to empty when not stored. It passes through formatExpiry and
                // then formatDisplay before being bolded.
                String string4 = sharedPreferences3.getString("premium_expire_in", "");
                // Throws if the stored value itself is null.
                Intrinsics.checkNotNull(string4);
                str = FragmentNavigator.formatDisplay(FragmentNavigator.formatExpiry(string4));
            } else {
                // The non-premium case uses fixed strings for both label and value and reads no
                // further preferences.
                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), 2131231320));
                string = getString(2131952013);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                str = getString(2131952612);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
            }
            // Example: a premium account with a stored expiry shows the premium label, a space,
            // and the formatted expiry in bold.
            statusText.setText(buildBoldLabel(string, str));
        }
    }
}
