/*
 * Callback for the address screen, with kind fixing its job. Kind 0 opens the address form in edit
 * mode for the given address. Kind 1 renders each load result for the address list: it picks the
 * animator child, sets which bottom-bar controls are visible, and passes non-empty data to the
 * fragment's adapter. Any other kind asks the list view model to refresh when a view is tapped.
 */
package app.ui.click;

import address.AddressMode;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import app.allowlist.FragmentNavigator;
import app.network.pending.Resource;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.StoreAddressesBinding;
import extensions.ViewExtensions;

import com.lannolin.pc.child.data.model.store.StoreAddress;

import java.util.Collection;
import java.util.List;

public final class AddressPageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * The fragment whose context, binding, adapter, mode and view model the kinds read.
     */
    public final AddressFragment fragment;

    public AddressPageHandler(AddressFragment addressFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = addressFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StoreAddress storeAddress = (StoreAddress) obj;
                Ed.j_2.f(storeAddress, "address");
                AddressFragment addressFragment = this.fragment;
                Context requireContext = addressFragment.requireContext();
                Ed.j_2.e(requireContext, "requireContext(...)");
                FragmentNavigator.openAddressForm(requireContext, AddressMode.MODE_EDIT, storeAddress);
                return qd.p_2.a;
            case 1:
                Resource resource = (Resource) obj;
                AddressFragment addressFragment2 = this.fragment;
                StoreAddressesBinding binding = (StoreAddressesBinding) addressFragment2.binding;
                // A null binding leaves no views to update, so the result is dropped.
                if (binding != null) {
                    int ordinal = resource.status.ordinal();
                    ViewAnimator viewAnimator = binding.storeAddressesAnimator;
                    LinearLayout linearLayout = binding.storeAddressesBottomBar;
                    // Branches on the status ordinal: 0 carries data, 1 carries an error message,
                    // 2 shows animator child 1 with the bottom bar hidden, and any other ordinal
                    // changes nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                viewAnimator.setDisplayedChild(1);
                                Ed.j_2.e(linearLayout, "storeAddressesBottomBar");
                                ViewExtensions.hideView(linearLayout);
                            }
                        } else {
                            View requireView = addressFragment2.requireView();
                            Ed.j_2.e(requireView, "requireView(...)");
                            String str = resource.message;
                            // A null message falls back to the text "Error".
                            if (str == null) {
                                str = "Error";
                            }
                            TelecomUtilsKt.showSnackbar(requireView, str, 0, 6);
                            // After an error, animator child 3 is shown and the bottom bar is
                            // hidden.
                            viewAnimator.setDisplayedChild(3);
                            Ed.j_2.e(linearLayout, "storeAddressesBottomBar");
                            ViewExtensions.hideView(linearLayout);
                        }
                    } else {
                        Object obj2 = resource.data;
                        Button button = binding.storeAddressesAddBottom;
                        Button button2 = binding.storeAddressesContinue;
                        // Null and empty data both take the empty-state path; for example, an
                        // empty list shows child 2 with the add button and hides the continue
                        // button.
                        if (obj2 != null && !((Collection) obj2).isEmpty()) {
                            ((AddressAdapter) addressFragment2.adapter.getValue()).submitList((List) obj2);
                            viewAnimator.setDisplayedChild(0);
                            // Only SELECT mode shows the bottom bar with the continue button;
                            // other modes hide the whole bar. The add button is hidden in both
                            // cases.
                            if (addressFragment2.mode == ManageEntry.SELECT) {
                                Ed.j_2.e(linearLayout, "storeAddressesBottomBar");
                                ViewExtensions.showView(linearLayout);
                                Ed.j_2.e(button2, "storeAddressesContinue");
                                ViewExtensions.showView(button2);
                            } else {
                                Ed.j_2.e(linearLayout, "storeAddressesBottomBar");
                                ViewExtensions.hideView(linearLayout);
                                Ed.j_2.e(button2, "storeAddressesContinue");
                                ViewExtensions.hideView(button2);
                            }
                            Ed.j_2.e(button, "storeAddressesAddBottom");
                            ViewExtensions.hideView(button);
                        } else {
                            viewAnimator.setDisplayedChild(2);
                            Ed.j_2.e(linearLayout, "storeAddressesBottomBar");
                            ViewExtensions.showView(linearLayout);
                            Ed.j_2.e(button, "storeAddressesAddBottom");
                            ViewExtensions.showView(button);
                            Ed.j_2.e(button2, "storeAddressesContinue");
                            ViewExtensions.hideView(button2);
                            // Open the address form once when there are no addresses yet
                            if (!addressFragment2.addFormShown) {
                                // The flag is set before the form opens, so later empty results do
                                // not reopen the form while the flag stays true.
                                addressFragment2.addFormShown = true;
                                Context requireContext2 = addressFragment2.requireContext();
                                Ed.j_2.e(requireContext2, "requireContext(...)");
                                FragmentNavigator.openAddressForm(requireContext2, null, null);
                            }
                        }
                    }
                }
                return qd.p_2.a;
            default:
                // The tapped view is only checked, not used; the tap just calls refresh on the
                // fragment's view model.
                View view = (View) obj;
                Ed.j_2.f(view, "it");
                ((AddressListViewModel) this.fragment.getViewModel()).refresh();
                return qd.p_2.a;
        }
    }
}
