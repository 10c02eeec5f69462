package app.ui.binding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of the store's two pages: the child's store settings (address, network and wallet
 * rows) and the shop (search bar, filters and product list). Each constructor fills the views of
 * its page and leaves the other page's null; the settings rows are read under two names each.
 */
public final class StoreBinding implements androidx.viewbinding.ViewBinding {
    public final View root;
    // store settings page
    public final ActionItem manageChildStoreAddress;
    public final ActionItem addressItem;
    public final ActionItem manageChildStoreNetwork;
    public final ActionItem statusItem;
    public final MaterialToolbar storeAppBar;
    public final ViewFlipper storeFlipper;
    public final ViewFlipper contentAnimator;
    public final ActionItem storeFragWallet;
    public final ActionItem walletItem;
    // shop page
    public final RelativeBinding layoutSetting;
    public final FrameLayout productEmptyLayout;
    public final Button productsRetry;
    public final ViewFlipper productsViewFlipper;
    public final FrameLayout storeCartFrame;
    public final FrameLayout storeCartFrame2;
    public final AppCompatTextView storeCategoryText;
    public final MaterialCardView storeCategoryFilterCardView;
    public final AppCompatImageView storeCloseSearchImage;
    public final AppCompatImageView storeOpenSearchImage;
    public final RecyclerView storeProductsRecycler;
    public final AppCompatEditText storeSearchEdittext;
    public final AppCompatEditText storeSearchInput;
    public final AppCompatTextView storeSortText;
    public final MaterialCardView storeSortFilterCardView;
    public final TextView storeToolbarTitle;

    public StoreBinding(LinearLayout root, ActionItem address, ActionItem network, MaterialToolbar appBar,
                        ViewFlipper flipper, ActionItem wallet) {
        this.root = root;
        this.manageChildStoreAddress = address;
        this.addressItem = address;
        this.manageChildStoreNetwork = network;
        this.statusItem = network;
        this.storeAppBar = appBar;
        this.storeFlipper = flipper;
        this.contentAnimator = flipper;
        this.storeFragWallet = wallet;
        this.walletItem = wallet;
        this.layoutSetting = null;
        this.productEmptyLayout = null;
        this.productsRetry = null;
        this.productsViewFlipper = null;
        this.storeCartFrame = null;
        this.storeCartFrame2 = null;
        this.storeCategoryText = null;
        this.storeCategoryFilterCardView = null;
        this.storeCloseSearchImage = null;
        this.storeOpenSearchImage = null;
        this.storeProductsRecycler = null;
        this.storeSearchEdittext = null;
        this.storeSearchInput = null;
        this.storeSortText = null;
        this.storeSortFilterCardView = null;
        this.storeToolbarTitle = null;
    }

    public StoreBinding(RelativeLayout root, RelativeBinding layoutSetting, FrameLayout productEmptyLayout,
                        Button productsRetry, ViewFlipper productsViewFlipper, FrameLayout storeCartFrame,
                        FrameLayout storeCartFrame2, AppCompatTextView storeCategoryText,
                        MaterialCardView storeCategoryFilterCardView, AppCompatImageView storeCloseSearchImage,
                        AppCompatImageView storeOpenSearchImage, RecyclerView storeProductsRecycler,
                        AppCompatEditText storeSearchEdittext, AppCompatTextView storeSortText,
                        MaterialCardView storeSortFilterCardView, TextView storeToolbarTitle) {
        this.root = root;
        this.manageChildStoreAddress = null;
        this.addressItem = null;
        this.manageChildStoreNetwork = null;
        this.statusItem = null;
        this.storeAppBar = null;
        this.storeFlipper = null;
        this.contentAnimator = null;
        this.storeFragWallet = null;
        this.walletItem = null;
        this.layoutSetting = layoutSetting;
        this.productEmptyLayout = productEmptyLayout;
        this.productsRetry = productsRetry;
        this.productsViewFlipper = productsViewFlipper;
        this.storeCartFrame = storeCartFrame;
        this.storeCartFrame2 = storeCartFrame2;
        this.storeCategoryText = storeCategoryText;
        this.storeCategoryFilterCardView = storeCategoryFilterCardView;
        this.storeCloseSearchImage = storeCloseSearchImage;
        this.storeOpenSearchImage = storeOpenSearchImage;
        this.storeProductsRecycler = storeProductsRecycler;
        this.storeSearchEdittext = storeSearchEdittext;
        this.storeSearchInput = storeSearchEdittext;
        this.storeSortText = storeSortText;
        this.storeSortFilterCardView = storeSortFilterCardView;
        this.storeToolbarTitle = storeToolbarTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
