package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.R;

/**
 * View binding of fragment_shipping, the store's sending page: the chosen address, the list of
 * sending ways, the total and the accept button; the flipper shows the page (0), loading (1) or
 * the error text (2).
 */
public final class ShippingBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ViewFlipper flipper;
    public final TextView provinceChoice;
    public final TextView cityChoice;
    public final TextView locationChoice;
    public final TextView postalCode;
    public final TextView customerName;
    public final TextView phone;
    public final View sendingAddressCardContainerEditAddress;
    public final RecyclerView rvSendingWaysList;
    public final TextView totalPriceText;
    public final MaterialButton sendingInformationAccept;
    public final TextView errorText;

    public ShippingBinding(LinearLayout root, MaterialToolbar toolbar, ViewFlipper flipper, TextView[] addressTexts,
                           View sendingAddressCardContainerEditAddress, RecyclerView rvSendingWaysList, TextView totalPriceText,
                           MaterialButton sendingInformationAccept, TextView errorText) {
        this.root = root;
        this.toolbar = toolbar;
        this.flipper = flipper;
        this.provinceChoice = addressTexts[0];
        this.cityChoice = addressTexts[1];
        this.locationChoice = addressTexts[2];
        this.postalCode = addressTexts[3];
        this.customerName = addressTexts[4];
        this.phone = addressTexts[5];
        this.sendingAddressCardContainerEditAddress = sendingAddressCardContainerEditAddress;
        this.rvSendingWaysList = rvSendingWaysList;
        this.totalPriceText = totalPriceText;
        this.sendingInformationAccept = sendingInformationAccept;
        this.errorText = errorText;
    }

    public static ShippingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_shipping, null, false);
        int[] textIds = {R.id.provinceChoice, R.id.cityChoice, R.id.locationChoice, R.id.postalCode, R.id.customerName, R.id.phone};
        TextView[] texts = new TextView[textIds.length];
        for (int i = 0; i < textIds.length; i++) {
            texts[i] = RequiredViews.find(root, textIds[i]);
        }
        return new ShippingBinding((LinearLayout) root, RequiredViews.find(root, R.id.toolbar), RequiredViews.find(root, R.id.flipper),
                texts, RequiredViews.find(root, R.id.sendingAddressCardContainerEditAddress),
                RequiredViews.find(root, R.id.rvSendingWaysList), RequiredViews.find(root, R.id.totalPriceText),
                RequiredViews.find(root, R.id.sendingInformationAccept), RequiredViews.find(root, R.id.errorText));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
