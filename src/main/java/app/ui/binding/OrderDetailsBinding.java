package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of an order's details: its products, prices, shipping address and payment.
 */
public final class OrderDetailsBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView productsList;
    public final AppCompatTextView contactInfo;
    public final AppCompatTextView paidTime;
    public final AppCompatTextView refId;
    public final AppCompatTextView orderStatus;
    public final AppCompatTextView totalPrice;
    public final AppCompatTextView discount;
    public final AppCompatTextView subtotal;
    public final AppCompatTextView packagePrice;
    public final AppCompatTextView postPrice;
    public final AppCompatTextView postType;
    public final AppCompatTextView taxPrice;
    public final AppCompatTextView address;
    public final AppCompatTextView city;
    public final AppCompatTextView customerName;
    public final AppCompatTextView phone;
    public final AppCompatTextView postcode;
    public final AppCompatTextView state;
    public final MaterialToolbar toolbar;

    public OrderDetailsBinding(RelativeLayout root, RecyclerView productsList, AppCompatTextView contactInfo, AppCompatTextView paidTime, AppCompatTextView refId, AppCompatTextView orderStatus, AppCompatTextView totalPrice, AppCompatTextView discount, AppCompatTextView subtotal, AppCompatTextView packagePrice, AppCompatTextView postPrice, AppCompatTextView postType, AppCompatTextView taxPrice, AppCompatTextView address, AppCompatTextView city, AppCompatTextView customerName, AppCompatTextView phone, AppCompatTextView postcode, AppCompatTextView state, MaterialToolbar toolbar) {
        this.root = root;
        this.productsList = productsList;
        this.contactInfo = contactInfo;
        this.paidTime = paidTime;
        this.refId = refId;
        this.orderStatus = orderStatus;
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.subtotal = subtotal;
        this.packagePrice = packagePrice;
        this.postPrice = postPrice;
        this.postType = postType;
        this.taxPrice = taxPrice;
        this.address = address;
        this.city = city;
        this.customerName = customerName;
        this.phone = phone;
        this.postcode = postcode;
        this.state = state;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
