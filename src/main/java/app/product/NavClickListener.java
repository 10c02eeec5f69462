/*
 * Handles the two clicks of the products screen, chosen by type. Type 0 logs a back-click
 * analytics event and triggers the activity's back handling; any other type runs checkout.
 * Checkout reads the is_child_mode_on preference. When it is set, checkout needs a loaded store
 * address and opens the store cart with the shop id from the arguments. Otherwise it opens the
 * manage screen with the SELECT entry for the fragment's shopId.
 */
package app.product;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.telecom.TelecomUtilsKt;
import app.ui.click.ManageEntry;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;

import com.lannolin.pc.child.data.model.store.StoreAddress;

import app.util.ActivityUtils;

public final class NavClickListener implements View.OnClickListener {
    public final ProductsFragment fragment;
    /**
     * 0 for the toolbar's back arrow, anything else for the checkout button;
     * ProductsFragment.setupViews sets it.
     */
    public final int type;

    public NavClickListener(ProductsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // toolbar navigation: go back
                ProductsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHILD_STORE_CART_BACK);
                ComponentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, and then the click only logs
                // the event.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            default:
                // checkout button
                ProductsFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                SharedPreferences sharedPreferences = AppPreferences.preferences;
                // The preferences must be initialised before any checkout click; otherwise this
                // throws an uninitialized-property exception instead of navigating.
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                if (sharedPreferences.getBoolean("is_child_mode_on", false)) {
                    // The address comes in through the state observer. Until it arrives, checkout
                    // shows a snackbar with an error string and stays on this screen.
                    if (this$0.storeAddress == null) {
                        View requireView = this$0.requireView();
                        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                        String string = this$0.getString(2131952031);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                        return;
                    }
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    FragmentActivity requireActivity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    int requestCode = ActivityUtils.getContainerId(requireActivity);
                    BaseBundle arguments = this$0.getArguments();
                    // A missing argument bundle or key falls back to an empty shop id instead of
                    // null.
                    String string2 = arguments != null ? arguments.getString("store-shop-id") : null;
                    if (string2 == null) {
                        string2 = "";
                    }
                    StoreAddress storeAddress = this$0.storeAddress;
                    Intrinsics.checkNotNull(storeAddress);
                    FragmentNavigator.openStoreCart(requireContext, requestCode, string2, storeAddress);
                    return;
                }
                Context requireContext2 = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ManageEntry entry = ManageEntry.SELECT;
                // Unlike the child-mode path, this uses the shopId field that setupViews set, not
                // the argument read directly.
                String shopId = this$0.shopId;
                FragmentActivity requireActivity2 = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                FragmentNavigator.openManageEntry(requireContext2, entry, shopId, ActivityUtils.getContainerId(requireActivity2));
                return;
        }
    }
}
