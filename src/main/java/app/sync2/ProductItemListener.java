package app.sync2;

import androidx.fragment.app.FragmentActivity;

import app.allowlist.FragmentNavigator;
import app.store2.StoreFragment;
import app.store3.Product;
import app.util.ActivityUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a product card of the store list: opens that product's details for the store's shop,
 * in the host activity's fragment container.
 */
public final class ProductItemListener extends Lambda implements Function1 {
    public final StoreFragment fragment;

    public ProductItemListener(StoreFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        FragmentActivity activity = this.fragment.requireActivity();
        FragmentNavigator.openProduct(ActivityUtils.getContainerId(activity), this.fragment.requireContext(), product.productId, this.fragment.shopId);
        return Unit.INSTANCE;
    }
}
