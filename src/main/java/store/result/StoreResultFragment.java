/*
 * Shows a success or failure result screen backed by StoreResultViewModel. injectDependencies
 * builds the view model, and createBinding inflates the layout and checks its views. setupViews
 * reads the outcome and shop id from the arguments, fills the icon, message and button, and on
 * success starts a CartSyncJob. observeViewModel attaches CartUiHandler observers to the shop's
 * products and to the view model's resultState and items, querying by the shopId that setupViews
 * stored.
 */
package store.result;

import Od.E_2;

import app.ui.base.BaseFragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.ui.binding.StoreResultBinding;

import app.allowlist.NetworkConnectivityChecker;

import inject.DatabaseServiceProvider;

import app.util2.g_2;
import app.util2.r;

import di.component.AppServiceProvider;

import app.state.ComponentContext;

import Ed.j_2;


import app.telecom.TelecomUtilsKt;

import extensions.ViewExtensions;

import app.util.ActivityUtils;

import java.util.ArrayList;

public final class StoreResultFragment extends BaseFragment<StoreResultBinding, StoreResultViewModel> {
    public final ArrayList items = new ArrayList();
    /**
     * It starts empty but can become null, because setupViews assigns the raw argument, which is
     * null when the arguments or the key are absent.
     */
    public String shopId = "";

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558568, (ViewGroup) null, false);
        // missingId is advanced before each lookup, so when a check fails it still holds the id
        // that was not found, and the exception message names that resource.
        int missingId = 2131363832;
        Button button = (Button) r.l(inflate, 2131363832);
        if (button != null) {
            missingId = 2131363833;
            // The LinearLayout and the toolbar are only checked for presence, while the binding
            // keeps the root, button, flipper, message text and icon.
            if (((LinearLayout) r.l(inflate, 2131363833)) != null) {
                missingId = 2131363834;
                ViewFlipper viewFlipper = (ViewFlipper) r.l(inflate, 2131363834);
                if (viewFlipper != null) {
                    missingId = 2131363835;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) r.l(inflate, 2131363835);
                    if (appCompatTextView != null) {
                        missingId = 2131363836;
                        ImageView imageView = (ImageView) r.l(inflate, 2131363836);
                        if (imageView != null) {
                            missingId = 2131363837;
                            if (((MaterialToolbar) r.l(inflate, 2131363837)) != null) {
                                return new StoreResultBinding((ConstraintLayout) inflate, button, viewFlipper, appCompatTextView, imageView);
                            }
                        }
                    }
                }
            }
        }
        String downElement = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(downElement));
    }

    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        // The component must be an AppServiceProvider, and any other type fails here with a
        // ClassCastException.
        AppServiceProvider appServiceProvider = (AppServiceProvider) componentContext.component;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        g_2.f(databaseService);
        NetworkConnectivityChecker networkConnectivityChecker = DatabaseServiceProvider.createAppService(appServiceProvider.activity);
        this.viewModel = new StoreResultViewModel(databaseService, networkConnectivityChecker);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        StoreResultViewModel storeResultViewModel = (StoreResultViewModel) getViewModel();
        // shopId may be null after setupViews, or still the initial empty string if setupViews has
        // not run yet. Null is mapped to an empty shop name before the products are queried.
        String str = this.shopId;
        if (str == null) {
            str = "";
        }
        // Each CartUiHandler gets its own kind: 0 for the shop's products, 1 for resultState and 2
        // for items. Every observer is tied to the view lifecycle.
        storeResultViewModel.database.productRepository().observeByShopName(str).observe(getViewLifecycleOwner(), new CartUiHandler(this, 0)::invoke);
        ((StoreResultViewModel) getViewModel()).resultState.observe(getViewLifecycleOwner(), new CartUiHandler(this, 1)::invoke);
        ((StoreResultViewModel) getViewModel()).items.observe(getViewLifecycleOwner(), new CartUiHandler(this, 2)::invoke);
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        FragmentActivity requireActivity = requireActivity();
        j_2.e(requireActivity, "requireActivity(...)");
        ActivityUtils.setupWindow(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        j_2.e(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, 2131100584);
        Bundle arguments = getArguments();
        // With no arguments or no status key, the screen takes the failure branch.
        boolean succeeded = arguments != null ? arguments.getBoolean("store-result_status") : false;
        Bundle arguments2 = getArguments();
        this.shopId = arguments2 != null ? arguments2.getString("store-shop-id") : null;
        if (succeeded) {
            // When binding is null, neither branch touches the views, and on the success path
            // CartSyncJob is then not launched either.
            StoreResultBinding resultBinding = (StoreResultBinding) this.binding;
            if (resultBinding != null) {
                ImageView imageView = resultBinding.storeResultIcon;
                j_2.e(imageView, "storeResultIcon");
                TelecomUtilsKt.loadDrawable(imageView, 2131231757);
                String string = getString(2131953691);
                AppCompatTextView appCompatTextView = resultBinding.storeResultMessage;
                appCompatTextView.setText(string);
                String string2 = getString(2131952961);
                Button button = resultBinding.storeResultButton;
                button.setText(string2);
                // The success button uses CartUiHandler kind 4 with a 500L interval argument, and
                // the failure button uses kind 3 with the same interval.
                ViewExtensions.setOnThrottledClickListener(button, 500L, new CartUiHandler(this, 4));
                StoreResultViewModel storeResultViewModel = (StoreResultViewModel) getViewModel();
                // Only the success path starts CartSyncJob, and it runs in the view model's scope,
                // so it is cancelled when the view model is cleared rather than when this
                // fragment's view goes away.
                E_2.v(ViewModelKt.getViewModelScope(storeResultViewModel), null, null, new CartSyncJob(storeResultViewModel, null), 3);
                return;
            }
            return;
        }
        StoreResultBinding resultBinding = (StoreResultBinding) this.binding;
        if (resultBinding != null) {
            ImageView imageView2 = resultBinding.storeResultIcon;
            j_2.e(imageView2, "storeResultIcon");
            TelecomUtilsKt.loadDrawable(imageView2, 2131231756);
            String string3 = getString(2131953690);
            AppCompatTextView appCompatTextView2 = resultBinding.storeResultMessage;
            appCompatTextView2.setText(string3);
            String string4 = getString(2131953534);
            Button button2 = resultBinding.storeResultButton;
            button2.setText(string4);
            ViewExtensions.setOnThrottledClickListener(button2, 500L, new CartUiHandler(this, 3));
        }
    }
}
