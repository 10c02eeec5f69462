package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the cart's product list: the items, the four totals and the checkout button.
 */
public final class FragmentProductsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final Button btnCheckout;
    public final TextView buy;
    public final TextView discount;
    public final TextView finalAmount;
    public final TextView initialAmount;
    public final RecyclerView productItems;
    public final MaterialToolbar toolbar;

    public FragmentProductsBinding(ConstraintLayout root, Button btnCheckout, TextView buy, TextView discount, TextView finalAmount, TextView initialAmount, RecyclerView productItems, MaterialToolbar toolbar) {
        this.root = root;
        this.btnCheckout = btnCheckout;
        this.buy = buy;
        this.discount = discount;
        this.finalAmount = finalAmount;
        this.initialAmount = initialAmount;
        this.productItems = productItems;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
