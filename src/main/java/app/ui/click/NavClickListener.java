/*
 * Handles the address screen's button taps, with kind choosing the action. Kind 0 triggers the
 * activity's back handling, kinds 1 and 2 open the address form with no mode or address, and any
 * other kind moves on to the store cart with the address selected in the list view model. The
 * fragment supplies the context, activity, arguments and view model that each action reads.
 */
package app.ui.click;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;

import com.lannolin.pc.child.data.model.store.StoreAddress;

import app.allowlist.FragmentNavigator;
import app.util.ActivityUtils;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final AddressFragment fragment;

    public NavClickListener(AddressFragment addressFragment, int kind) {
        this.kind = kind;
        this.fragment = addressFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressFragment addressFragment = this.fragment;
                Ed.j_2.f(addressFragment, "this$0");
                androidx.activity.ComponentActivity activity = addressFragment.getActivity();
                // With no activity, or no dispatcher, the tap does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AddressFragment addressFragment2 = this.fragment;
                Ed.j_2.f(addressFragment2, "this$0");
                Context requireContext = addressFragment2.requireContext();
                Ed.j_2.e(requireContext, "requireContext(...)");
                // Null mode and null address are passed, exactly as kind 2 does.
                FragmentNavigator.openAddressForm(requireContext, null, null);
                return;
            case 2:
                AddressFragment addressFragment3 = this.fragment;
                Ed.j_2.f(addressFragment3, "this$0");
                Context requireContext2 = addressFragment3.requireContext();
                Ed.j_2.e(requireContext2, "requireContext(...)");
                FragmentNavigator.openAddressForm(requireContext2, null, null);
                return;
            default:
                AddressFragment addressFragment4 = this.fragment;
                Ed.j_2.f(addressFragment4, "this$0");
                AddressListViewModel permissionGuideViewModel = (AddressListViewModel) addressFragment4.getViewModel();
                StoreAddress value = permissionGuideViewModel.selectedAddress;
                // With no selected address the tap does nothing.
                if (value != null) {
                    Context requireContext3 = addressFragment4.requireContext();
                    Ed.j_2.e(requireContext3, "requireContext(...)");
                    FragmentActivity requireActivity = addressFragment4.requireActivity();
                    Ed.j_2.e(requireActivity, "requireActivity(...)");
                    // The activity's container ID is passed to openStoreCart unchanged.
                    int childId = ActivityUtils.getContainerId(requireActivity);
                    BaseBundle arguments = addressFragment4.getArguments();
                    // A missing arguments bundle or a missing store-shop-id key both give an empty
                    // shop ID.
                    String string = arguments != null ? arguments.getString("store-shop-id") : null;
                    if (string == null) {
                        string = "";
                    }
                    // The address is read again from the view model; the check above has already
                    // seen it as non-null.
                    StoreAddress value2 = ((AddressListViewModel) addressFragment4.getViewModel()).selectedAddress;
                    Ed.j_2.c(value2);
                    FragmentNavigator.openStoreCart(requireContext3, childId, string, value2);
                    return;
                }
                return;
        }
    }
}
