/*
 * Store screen for one shop: it inflates and checks the layout into a StoreBinding, builds a
 * StoreViewModel from injected services, and in setupViews reads the shop id and name from its
 * arguments. setupViews then wires the product list, search, cart, category and sort controls and
 * asks the view model for products and categories. Search and filter input goes through
 * StoreFilterCallback, which writes to the view model and calls reloadProducts; StoreViewObserver
 * in modes 0 to 4 receives product state, stored shop items, cart items, retry clicks and cart
 * clicks. Every reload passes the shopId read in setupViews.
 */
package app.store2;

import com.lannolin.pc.child.R;

import app.ui.base.BaseFragment;
import app.ui.base.AdapterConfig;
import app.ui.binding.RelativeBinding;
import app.ui.binding.StoreBinding;
import app.allowlist.FragmentNavigator;
import app.allowlist.NetworkConnectivityChecker;
import app.jaltator.LiveDataObserver;
import app.listeners.DispatchingClickListener;
import app.ui.click.ActionClickListener;
import app.adapter.ContentAdapter;
import app.adapter.InfiniteScrollListener;
import app.sync2.ProductItemListener;
import app.util.ActivityUtils;
import extensions.ViewExtensions;
import di.component.AppServiceProvider;
import app.state.ComponentContext;
import app.jaldetro.ViewModelProvider;
import inject.DatabaseServiceProvider;

import app.util2.r;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.MyApplication;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.store.StoreCategory;
import com.lannolin.pc.child.utility.WrapperLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class StoreFragment extends BaseFragment<StoreBinding, StoreViewModel> {
    /**
     * Static, so one value is shared by every StoreFragment instance; setupViews reloads products
     * whenever it is false, and onDetach clears it together with the search query.
     */
    public static boolean sLoaded;
    public boolean hasLoadedProducts;
    public ContentAdapter productsAdapter;
    /**
     * The fragment's copy of the view model's products, cleared and refilled from
     * StoreViewModel.products in each setupViews; if it ends up empty, setupViews also reloads.
     */
    public List products = new ArrayList<>();

    /**
     * Replaced in setupViews from the "store-shop-id" argument; filter callbacks, the shop items
     * query and every reload read this field.
     */
    public String shopId = "";

    /**
     * Passed to the category FilterBottomSheet; while it is empty, setupViews starts
     * FetchInitialProducts.
     */
    public final ArrayList categories = new ArrayList<>();

    /**
     * When the branch runs it writes "" to the search query and clears sLoaded; since setupViews
     * reloads whenever sLoaded is false, a detach that takes this branch makes the next setup
     * fetch products again, while the query stays in the view model otherwise.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        if (!Ed.j_2.a(((StoreViewModel) getViewModel()).searchQuery.getValue(), "")) {
            ((StoreViewModel) getViewModel()).searchQuery.setValue("");
            sLoaded = false;
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // The layout is inflated without a parent; each required child is then looked up with r.l
        // and null-checked in order.
        View layout = getLayoutInflater().inflate(2131558560, null, false);
        // i always holds the id of the view being checked, so the error below names the first one
        // that is missing.
        int i = R.id.layout_setting;
        View findViewById = r.l(layout, R.id.layout_setting);
        if (findViewById != null) {
            // The settings row is wrapped in its own RelativeBinding and nested in StoreBinding as
            // its second field.
            RelativeBinding b = new RelativeBinding((RelativeLayout) findViewById, 1);
            i = R.id.product_empty_layout;
            FrameLayout frameLayout = (FrameLayout) r.l(layout, R.id.product_empty_layout);
            if (frameLayout != null) {
                i = R.id.products_retry;
                Button button = (Button) r.l(layout, R.id.products_retry);
                if (button != null) {
                    i = R.id.products_view_flipper;
                    ViewFlipper viewFlipper = (ViewFlipper) r.l(layout, R.id.products_view_flipper);
                    if (viewFlipper != null) {
                        i = R.id.store_cart_empty_image;
                        // Presence check only: the cart empty image, the empty layout, the title
                        // layout and the toolbar must exist but are not kept in the binding.
                        if ((AppCompatImageView) r.l(layout, R.id.store_cart_empty_image) != null) {
                            i = R.id.store_cart_frame;
                            FrameLayout frameLayout2 = (FrameLayout) r.l(layout, R.id.store_cart_frame);
                            if (frameLayout2 != null) {
                                i = R.id.store_cart_frame2;
                                FrameLayout frameLayout3 = (FrameLayout) r.l(layout, R.id.store_cart_frame2);
                                if (frameLayout3 != null) {
                                    i = R.id.store_category_text;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) r.l(layout, R.id.store_category_text);
                                    if (appCompatTextView != null) {
                                        i = R.id.store_category_filter_card_view;
                                        MaterialCardView materialCardView = (MaterialCardView) r.l(layout, R.id.store_category_filter_card_view);
                                        if (materialCardView != null) {
                                            i = R.id.store_close_search_image;
                                            AppCompatImageView imageView2 = (AppCompatImageView) r.l(layout, R.id.store_close_search_image);
                                            if (imageView2 != null) {
                                                i = R.id.store_empty_layout;
                                                if ((LinearLayout) r.l(layout, R.id.store_empty_layout) != null) {
                                                    i = R.id.store_open_search_image;
                                                    AppCompatImageView imageView3 = (AppCompatImageView) r.l(layout, R.id.store_open_search_image);
                                                    if (imageView3 != null) {
                                                        i = R.id.store_products_recycler;
                                                        RecyclerView recyclerView = (RecyclerView) r.l(layout, R.id.store_products_recycler);
                                                        if (recyclerView != null) {
                                                            i = R.id.store_search_edittext;
                                                            AppCompatEditText appCompatEditText = (AppCompatEditText) r.l(layout, R.id.store_search_edittext);
                                                            if (appCompatEditText != null) {
                                                                i = R.id.store_sort_text;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) r.l(layout, R.id.store_sort_text);
                                                                if (appCompatTextView2 != null) {
                                                                    i = R.id.store_sort_filter_card_view;
                                                                    MaterialCardView materialCardView2 = (MaterialCardView) r.l(layout, R.id.store_sort_filter_card_view);
                                                                    if (materialCardView2 != null) {
                                                                        i = R.id.store_title_layout;
                                                                        if ((LinearLayout) r.l(layout, R.id.store_title_layout) != null) {
                                                                            i = R.id.store_toolbar;
                                                                            if ((LinearLayout) r.l(layout, R.id.store_toolbar) != null) {
                                                                                i = R.id.store_toolbar_title;
                                                                                TextView textView = (TextView) r.l(layout, R.id.store_toolbar_title);
                                                                                if (textView != null) {
                                                                                    // Reached only when every lookup returned non-null;
                                                                                    // the root is cast to RelativeLayout, and the
                                                                                    // binding receives sixteen views and bindings in
                                                                                    // constructor order.
                                                                                    return new StoreBinding((RelativeLayout) layout, b, frameLayout, button, viewFlipper, frameLayout2, frameLayout3, appCompatTextView, materialCardView, imageView2, imageView3, recyclerView, appCompatEditText, appCompatTextView2, materialCardView2, textView);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName turns the id last stored in i
        // into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(i)));
    }

    /**
     * Builds a new StoreViewModel from the app service's DatabaseService and from a
     * NetworkConnectivityChecker made by DatabaseServiceProvider out of the activity provider, and
     * assigns it to the inherited viewModel field.
     */
    @Override
    public final void injectDependencies(ComponentContext componentContext) {
        AppServiceProvider appService = (AppServiceProvider) componentContext.appService;
        DatabaseService databaseService = appService.getDatabaseService();
        ie.g_2.f(databaseService);
        ViewModelProvider appServiceProvider = appService.activity;
        NetworkConnectivityChecker networkChecker = DatabaseServiceProvider.createAppService(appServiceProvider);
        viewModel = new StoreViewModel(databaseService, networkChecker);
        Ed.j_2.f((MyApplication) appServiceProvider.application, "context");
    }

    /**
     * Binds three sources to the view's lifecycle owner, so each observer is removed when the
     * fragment's view is destroyed: productsState goes to StoreViewObserver mode 0, the database's
     * products for this shop to mode 1, and cartItems to mode 2.
     */
    @Override
    public final void observeViewModel() {
        // The base class's observation is set up before these three are added.
        super.observeViewModel();
        LiveData productsState = ((StoreViewModel) getViewModel()).productsState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StoreViewObserver productsObserver = new StoreViewObserver(this, 0);
        productsState.observe(viewLifecycleOwner, new LiveDataObserver(19, productsObserver));
        StoreViewModel storeViewModel = (StoreViewModel) getViewModel();
        // The repository query captures shopId as it stands at this call; a later change to shopId
        // does not move this observer to another shop.
        LiveData shopItems = storeViewModel.database.productRepository().observeByShopName(this.shopId);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        StoreViewObserver shopItemsObserver = new StoreViewObserver(this, 1);
        shopItems.observe(viewLifecycleOwner2, new LiveDataObserver(19, shopItemsObserver));
        LiveData cartItems = ((StoreViewModel) getViewModel()).cartItems;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        StoreViewObserver cartObserver = new StoreViewObserver(this, 2);
        cartItems.observe(viewLifecycleOwner3, new LiveDataObserver(19, cartObserver));
    }

    @Override
    public final void setupViews(View view) {
        Ed.j_2.f(view, "view");
        FragmentActivity requireActivity = requireActivity();
        Ed.j_2.e(requireActivity, "requireActivity(...)");
        ActivityUtils.prepareActivity(requireActivity);
        FragmentActivity requireActivity2 = requireActivity();
        Ed.j_2.e(requireActivity2, "requireActivity(...)");
        ViewExtensions.setStatusBarColor(requireActivity2, 2131100584);
        // String.valueOf turns a missing bundle or a missing key into the four-character text
        // "null"; with no arguments, shopId becomes "null" and every later reload uses that.
        BaseBundle arguments = getArguments();
        this.shopId = String.valueOf(arguments != null ? arguments.getString("store-shop-id") : null);
        BaseBundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("store-shop-name") : null;
        StoreBinding storeBinding = (StoreBinding) this.binding;
        // With no binding, only the activity setup and shopId above take effect; none of the
        // views, listeners or loads below are set up.
        if (storeBinding != null) {
            // No shop name gives a fixed title string resource; a name is formatted into a
            // different resource instead.
            if (string == null) {
                string = getString(2131951928);
            } else {
                string = getString(2131953404, string);
            }
            storeBinding.storeToolbarTitle.setText(string);
            // Cleared before copying so the list matches the view model's products, without rows
            // left over from an earlier view.
            this.products.clear();
            this.products.addAll(((StoreViewModel) getViewModel()).products);
            // The adapter is built once per fragment instance and reused when the view is
            // recreated; rows are compared with the id and content comparators, and item events go
            // to a ProductItemListener bound to this fragment.
            if (this.productsAdapter == null) {
                ProductItemListener itemListener = new ProductItemListener(this);
                ItemDiffComparator idComparator = ItemDiffComparator.ITEM_ID_COMPARATOR;
                ItemDiffComparator contentComparator = ItemDiffComparator.ITEM_CONTENT_COMPARATOR;
                ContentAdapter adapter = new ContentAdapter(new AdapterConfig(idComparator, contentComparator, 1), 2);
                adapter.listener = itemListener;
                this.productsAdapter = adapter;
            }
            StoreBinding storeBinding2 = (StoreBinding) this.binding;
            if (storeBinding2 != null) {
                RecyclerView recyclerView = storeBinding2.storeProductsRecycler;
                if (recyclerView != null) {
                    // getProductsAdapter can't fail here, because the block above created the
                    // adapter if it was missing.
                    recyclerView.setAdapter(getProductsAdapter());
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new WrapperLinearLayoutManager(recyclerView.getContext(), 1, false));
                    // ProductsLoadJob goes to Od.E_2.v with the fragment's lifecycle scope, unlike
                    // the category and product loads below, which use the view model's scope.
                    Od.E_2.v(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ProductsLoadJob(this, null), 3);
                    recyclerView.addOnScrollListener(new InfiniteScrollListener(6, this));
                }
            }
            // The category fetch depends only on the categories list; whether products reload is
            // decided separately below.
            if (this.categories.isEmpty()) {
                StoreViewModel storeViewModel = (StoreViewModel) getViewModel();
                Od.E_2.v(ViewModelKt.getViewModelScope(storeViewModel), null, null, new FetchInitialProducts(this.shopId, storeViewModel, null), 3);
            }
            // Example: sLoaded true with 20 products copied above skips the reload and keeps that
            // list; sLoaded false, or zero products, calls reloadProducts, which first sets
            // productsState to LOADING.
            if (!sLoaded || this.products.isEmpty()) {
                StoreViewModel storeViewModel2 = (StoreViewModel) getViewModel();
                storeViewModel2.reloadProducts(this.shopId);
            }
            Button button = storeBinding.productsRetry;
            Ed.j_2.e(button, "productsRetry");
            // Retry clicks go to StoreViewObserver mode 3, debounced by 500.
            ViewExtensions.setDebouncedClickListener(button, 500L, new StoreViewObserver(this, 3));
            AppCompatEditText appCompatEditText = storeBinding.storeSearchEdittext;
            Ed.j_2.e(appCompatEditText, "storeSearchEdittext");
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Ed.j_2.e(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Search text goes to StoreFilterCallback mode 0 through a 500 debounce tied to the
            // view lifecycle scope; that callback ignores text while the field is hidden.
            ViewExtensions.setDebouncedTextListener(appCompatEditText, 500L, LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), new StoreFilterCallback(storeBinding, this, 0));
            // Opening and closing search go to DispatchingClickListener with code 11 and to
            // ActionClickListener with code 4; showSearchBar below shows the opened layout.
            storeBinding.storeOpenSearchImage.setOnClickListener(new DispatchingClickListener(this, 11, storeBinding));
            storeBinding.storeCloseSearchImage.setOnClickListener(new ActionClickListener(view, storeBinding, this, 4));
            FrameLayout frameLayout = storeBinding.storeCartFrame;
            Ed.j_2.e(frameLayout, "storeCartFrame");
            // Cart clicks go to StoreViewObserver mode 4.
            ViewExtensions.setDebouncedClickListener(frameLayout, 500L, new StoreViewObserver(this, 4));
            MaterialCardView materialCardView = storeBinding.storeCategoryFilterCardView;
            Ed.j_2.e(materialCardView, "storeCategoryFilterCardView");
            // The category and sort cards use StoreFilterCallback modes 2 and 4; each opens its
            // FilterBottomSheet and logs its analytics event.
            ViewExtensions.setDebouncedClickListener(materialCardView, 500L, new StoreFilterCallback(this, storeBinding, 2));
            MaterialCardView materialCardView2 = storeBinding.storeSortFilterCardView;
            Ed.j_2.e(materialCardView2, "storeSortFilterCardView");
            ViewExtensions.setDebouncedClickListener(materialCardView2, 500L, new StoreFilterCallback(this, storeBinding, 4));
            // The category and sort labels are restored from view model state, with the same
            // fallbacks StoreFilterCallback modes 1 and 3 use, so a recreated view shows the
            // current choices; string is reused for both labels.
            StoreCategory storeCategory = ((StoreViewModel) getViewModel()).selectedCategory;
            if (storeCategory != null) {
                string = storeCategory.getName();
            } else {
                string = null;
            }
            if (string == null) {
                string = getString(2131951863);
            }
            storeBinding.storeCategoryText.setText(string);
            Context requireContext = requireContext();
            Ed.j_2.e(requireContext, "requireContext(...)");
            String sortLabel = FragmentNavigator.getSortLabel(requireContext, ((StoreViewModel) getViewModel()).selectedSort);
            if (sortLabel == null) {
                string = getString(2131953382);
            } else {
                string = sortLabel;
            }
            storeBinding.storeSortText.setText(string);
            // A query that survived in the view model reopens the search bar; searchQuery starts
            // as a zero-length string, so a fresh view model keeps the title shown.
            if (((CharSequence) ((StoreViewModel) getViewModel()).searchQuery.getValue()).length() > 0) {
                showSearchBar(storeBinding);
            }
        }
    }

    /**
     * Returns productsAdapter; while it is still null, Ed.j_2.m is given the field name and the
     * call then ends in throw null, a NullPointerException, unless that call throws first.
     */
    public final ContentAdapter getProductsAdapter() {
        ContentAdapter adapter = this.productsAdapter;
        if (adapter == null) {
            Ed.j_2.m("productsAdapter");
            throw null;
        }
        return adapter;
    }

    /**
     * Puts the toolbar into search mode: the title and open icon are hidden, the search field and
     * close icon shown; StoreFilterCallback mode 0 acts on text only while the field is visible.
     */
    public static void showSearchBar(StoreBinding storeBinding) {
        TextView toolbarTitle = storeBinding.storeToolbarTitle;
        Ed.j_2.e(toolbarTitle, "storeToolbarTitle");
        ViewExtensions.hide(toolbarTitle);
        AppCompatImageView appCompatImageView = storeBinding.storeOpenSearchImage;
        Ed.j_2.e(appCompatImageView, "storeOpenSearchImage");
        ViewExtensions.hide(appCompatImageView);
        AppCompatEditText appCompatEditText = storeBinding.storeSearchEdittext;
        Ed.j_2.e(appCompatEditText, "storeSearchEdittext");
        ViewExtensions.show(appCompatEditText);
        AppCompatImageView appCompatImageView2 = storeBinding.storeCloseSearchImage;
        Ed.j_2.e(appCompatImageView2, "storeCloseSearchImage");
        ViewExtensions.show(appCompatImageView2);
    }
}
