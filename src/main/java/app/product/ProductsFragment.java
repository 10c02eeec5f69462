/*
 * Shows the cart products of one shop with price totals and a checkout button. injectDependencies
 * builds the view model, createBinding inflates and checks the layout, and setupViews reads the
 * shop id, wires the clicks and creates the adapter. observeViewModel then feeds product lists and
 * address states into CartTotalsCallback. shopId, storeAddress and productsAdapter are shared with
 * the click and observer callbacks, and observeViewModel queries by the shopId that setupViews
 * sets, so it has to run after setupViews.
 */
package app.product;

import app.adapter.MultiTypeAdapter;

import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.StoreAddress;

import app.wrapper.ProductPresenter;

import app.jaldetro.ViewModelProvider;
import app.state.ComponentContext;
import app.ui.base.AdapterConfig;
import app.ui.base.BaseFragment;
import app.ui.binding.FragmentProductsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.util2.AppUtils;

import di.component.AppServiceProvider;

import androidx.viewbinding.ViewBinding;

import inject.DatabaseServiceProvider;

import extensions.ViewExtensions;

import app.util.ActivityUtils;

public final class ProductsFragment extends BaseFragment<FragmentProductsBinding, ProductsViewModel> {
    /**
     * Empty until setupViews copies in the argument; observeViewModel and the non-child-mode
     * checkout both read it.
     */
    public String shopId = "";
    /**
     * Null until the state observer receives a loaded address; checkout in child mode refuses to
     * go on while it is null.
     */
    public StoreAddress storeAddress;
    /**
     * Created once in setupViews and then reused; getProductsAdapter throws if it is read before
     * that.
     */
    public MultiTypeAdapter productsAdapter;

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131558562, null, false);
        // i always holds the id being looked up, so when a lookup fails, control falls out of the
        // nested checks with that id and the exception names the first missing view.
        int i = R.id.btnCheckout;
        Button button = (Button) AppUtils.findViewRecursive(inflate, R.id.btnCheckout);
        if (button != null) {
            i = R.id.buy;
            TextView textView = (TextView) AppUtils.findViewRecursive(inflate, R.id.buy);
            if (textView != null) {
                i = R.id.card_view;
                MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.card_view);
                if (materialCardView != null) {
                    i = R.id.discount;
                    TextView textView2 = (TextView) AppUtils.findViewRecursive(inflate, R.id.discount);
                    if (textView2 != null) {
                        i = R.id.final_amount;
                        TextView textView3 = (TextView) AppUtils.findViewRecursive(inflate, R.id.final_amount);
                        if (textView3 != null) {
                            i = R.id.initial_amount;
                            TextView textView4 = (TextView) AppUtils.findViewRecursive(inflate, R.id.initial_amount);
                            if (textView4 != null) {
                                i = R.id.product_items;
                                RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, R.id.product_items);
                                if (recyclerView != null) {
                                    i = R.id.progress;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.progress);
                                    if (appCompatImageView != null) {
                                        i = R.id.progress_bar;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) AppUtils.findViewRecursive(inflate, R.id.progress_bar);
                                        if (appCompatImageView2 != null) {
                                            i = R.id.progress_text;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.progress_text);
                                            if (appCompatTextView != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) AppUtils.findViewRecursive(inflate, R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    return new FragmentProductsBinding((ConstraintLayout) inflate, button, textView, textView2, textView3, textView4, recyclerView, materialToolbar);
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
        // Resolves the numeric id to its resource name so the error says which view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(ComponentContext component) {
        // Assumes the component's provider is an AppServiceProvider; any other type fails with a
        // ClassCastException.
        AppServiceProvider appServiceProvider = (AppServiceProvider) component.provider;
        DatabaseService databaseService = appServiceProvider.getDatabaseService();
        AppPreferences.checkService(databaseService);
        ViewModelProvider viewModelProvider = appServiceProvider.activity;
        // The view model gets the database service, an app service built from the activity-level
        // provider, and the component's address loader.
        this.viewModel = new ProductsViewModel(databaseService, DatabaseServiceProvider.createAppService(viewModelProvider), component.getAddressLoader());
        // Only a null check of the application context; the cast fails if the context is not a
        // MyApplication.
        Intrinsics.checkNotNullParameter((MyApplication) viewModelProvider.context, "context");
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ProductsViewModel viewModel = (ProductsViewModel) getViewModel();
        String shopId = this.shopId;
        Intrinsics.checkNotNullParameter(shopId, "eShopId");
        // Products of the shop from the repository, queried by the current shopId; with the
        // default empty string, the query runs for an empty shop name.
        LiveData products = viewModel.service.productRepository().observeByShopName(shopId);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CartTotalsCallback productsCallback = new CartTotalsCallback(this, 0);
        // Both observers are tied to the view lifecycle owner, so updates stop when the view is
        // destroyed and never reach a stale binding.
        products.observe(viewLifecycleOwner, productsCallback::invoke);
        LiveData state = ((ProductsViewModel) getViewModel()).state;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CartTotalsCallback stateCallback = new CartTotalsCallback(this, 1);
        // Type 1 keeps the loaded store address for checkout.
        state.observe(viewLifecycleOwner2, stateCallback::invoke);
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ActivityUtils.setupWindow(requireActivity());
        ViewExtensions.setStatusBarColor(requireActivity(), 2131100584);
        BaseBundle arguments = getArguments();
        // String.valueOf turns a missing argument into a non-null string, so shopId is never null.
        this.shopId = String.valueOf(arguments != null ? arguments.getString("store-shop-id") : null);
        FragmentProductsBinding value = (FragmentProductsBinding) this.binding;
        if (value != null) {
            value.toolbar.setNavigationOnClickListener(new NavClickListener(this, 0));
            value.btnCheckout.setOnClickListener(new NavClickListener(this, 1));
            // The adapter is built only once per fragment instance, so a recreated view reuses it
            // along with its current list.
            if (this.productsAdapter == null) {
                ProductPresenter itemClickListener = new ProductPresenter(4, this);
                // Both comparators reject null products; the first compares ids, the second
                // compares whole products.
                AdapterConfig adapterConfig = new AdapterConfig(CartItemComparator.QUANTITY, CartItemComparator.IDENTITY, 0);
                // Kind 20: the cart rows (kind 0 is the order history's product rows).
                MultiTypeAdapter genreAdapter = new MultiTypeAdapter(adapterConfig, 20);
                genreAdapter.presenter = itemClickListener;
                this.productsAdapter = genreAdapter;
            }
            FragmentProductsBinding value2 = (FragmentProductsBinding) this.binding;
            if (value2 != null) {
                RecyclerView recyclerView = value2.productItems;
                if (recyclerView != null) {
                    recyclerView.setAdapter(getProductsAdapter());
                    recyclerView.getContext();
                    // Vertical orientation (1), not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                }
            }
        }
    }

    /**
     * Throws an uninitialized-property exception when called before setupViews creates the
     * adapter, for example if a product list arrives first.
     */
    public final MultiTypeAdapter getProductsAdapter() {
        MultiTypeAdapter genreAdapter = this.productsAdapter;
        if (genreAdapter != null) {
            return genreAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsAdapter");
        throw null;
    }
}
