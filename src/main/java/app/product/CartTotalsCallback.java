/*
 * Reacts to two LiveData streams of the products screen, chosen by type. Type 0 takes the cart's
 * product list, hands it to the adapter and writes three money figures into the summary views. Any
 * other type takes a Resource and keeps its data as the fragment's store address. The text and
 * address updates are skipped while the fragment's binding is null, and every call returns Unit.
 */
package app.product;

import app.adapter.MultiTypeAdapter;

import com.lannolin.pc.child.data.model.store.StoreAddress;

import kotlin.jvm.functions.Function1;

import app.store3.Product;

import app.allowlist.FragmentNavigator;
import app.child.ui.DebugStrings;
import app.network.pending.Resource;
import app.ui.binding.FragmentProductsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class CartTotalsCallback extends Lambda implements Function1 {
    public final ProductsFragment fragment;
    /**
     * 0 for the product list, anything else for the address state;
     * ProductsFragment.observeViewModel sets it.
     */
    public final int type;

    public CartTotalsCallback(ProductsFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit;
        switch (this.type) {
            case 0:
                // cart products: fill the list and the totals
                List products = (List) p0;
                unit = Unit.INSTANCE;
                ProductsFragment fragment = this.fragment;
                // A null list is ignored, so the last list and totals stay on screen.
                if (products != null) {
                    MultiTypeAdapter productsAdapter = fragment.getProductsAdapter();
                    // The list is submitted before the binding check, so the adapter stays current
                    // even when there is no view to show the totals in.
                    productsAdapter.submitList(products);
                    FragmentProductsBinding fragmentProductsBinding = (FragmentProductsBinding) fragment.binding;
                    if (fragmentProductsBinding != null) {
                        // Regular price times count, summed: items at 100×2 and 50×1 give 250.
                        // Products must be non-null, and a large total can overflow int.
                        int total = 0;
                        for (Product product : (List<Product>) products) {
                            total = (product.regularPrice * product.count) + total;
                        }
                        // US grouping turns 1250 into "1,250", and every figure here goes through
                        // the same format string resource.
                        String string = fragment.getString(2131953242, DebugStrings.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", total, "format(...)"));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        fragmentProductsBinding.initialAmount.setText(FragmentNavigator.normalizeText(string));
                        int total2 = 0;
                        for (Product product : (List<Product>) products) {
                            // The sale price is used when set, otherwise the current price: with a
                            // sale of 80 on the first item and no sale on the second (current 50),
                            // the sum is 80×2 + 50×1 = 210.
                            Integer q = product.salePrice;
                            total2 = ((q != null ? q.intValue() : product.currentPrice) * product.count) + total2;
                        }
                        String formatted = DebugStrings.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", total2, "format(...)");
                        // This one formatted sum fills both the discount view and the buy view.
                        String string2 = fragment.getString(2131953242, formatted);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        fragmentProductsBinding.discount.setText(FragmentNavigator.normalizeText(string2));
                        String string3 = fragment.getString(2131953242, formatted);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        fragmentProductsBinding.buy.setText(FragmentNavigator.normalizeText(string3));
                        // Per-unit saving is the regular price minus the effective price, times
                        // count. In the example that is (100−80)×2 + (50−50)×1 = 40; a price above
                        // the regular one gives a negative amount.
                        int discount = 0;
                        for (Product product : (List<Product>) products) {
                            int e = product.regularPrice;
                            Integer q2 = product.salePrice;
                            discount = ((e - (q2 != null ? q2.intValue() : product.currentPrice)) * product.count) + discount;
                        }
                        String string4 = fragment.getString(2131953242, DebugStrings.formatNumber(NumberFormat.getNumberInstance(Locale.US), "getNumberInstance(...)", discount, "format(...)"));
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        fragmentProductsBinding.finalAmount.setText(FragmentNavigator.normalizeText(string4));
                    }
                }
                return unit;
            default:
                // store address state: keep the loaded address
                Resource it = (Resource) p0;
                unit = Unit.INSTANCE;
                ProductsFragment fragment2 = this.fragment;
                // The address is stored only while a view exists, the status ordinal is 0 and the
                // data is non-null. Any other state leaves the previous address in place, and the
                // checkout click relies on that.
                if (((FragmentProductsBinding) fragment2.binding) != null && it.status.ordinal() == 0) {
                    Object data = it.data;
                    if (data != null) {
                        fragment2.storeAddress = (StoreAddress) data;
                    }
                }
                return unit;
        }
    }
}
