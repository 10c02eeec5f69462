package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * View binding of a product's details: image sliders, texts, attributes, the add-to-cart controls and the state views.
 */
public final class ProductDetailBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final MaterialCardView addToCartCard;
    public final ImageView addToCartDecrease;
    public final ImageView addToCartIncrease;
    public final MaterialCardView attributesCard;
    public final RecyclerView attributesRecycler;
    public final MaterialCardView btnAddToCart;
    public final MaterialCardView descriptionCard;
    public final TextView cartCount;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView discountText;
    public final LinearLayout itemProductOffSection;
    public final AppCompatTextView itemProductShortDescription;
    public final AppCompatTextView oldPriceText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView productName;
    public final RelativeBinding stateBinding;
    public final Button productDetailsRetry;
    public final MaterialToolbar toolbar;
    public final ViewFlipper productDetailsVf;
    public final DotsIndicator imageIndicator;
    public final DotsIndicator fullScreenIndicator;
    public final ConstraintLayout productImageIndicatorLayout;
    public final FrameLayout productImageIndicatorLayoutFullScreen;
    public final ViewPager2 imageViewPager;
    public final FrameLayout productImageSliderFrame;
    public final FrameLayout productImageSliderFrameFullScreen;
    public final ViewPager2 fullScreenPager;
    public final FrameLayout storeCartFrame;
    public final FrameLayout storeCartHasProduct;
    public final TextView productNameTitle;

    public ProductDetailBinding(RelativeLayout root, MaterialCardView addToCartCard, ImageView addToCartDecrease, ImageView addToCartIncrease, MaterialCardView attributesCard, RecyclerView attributesRecycler, MaterialCardView btnAddToCart, MaterialCardView descriptionCard, TextView cartCount, AppCompatTextView descriptionText, AppCompatTextView discountText, LinearLayout itemProductOffSection, AppCompatTextView itemProductShortDescription, AppCompatTextView oldPriceText, AppCompatTextView priceText, AppCompatTextView productName, RelativeBinding stateBinding, Button productDetailsRetry, MaterialToolbar toolbar, ViewFlipper productDetailsVf, DotsIndicator imageIndicator, DotsIndicator fullScreenIndicator, ConstraintLayout productImageIndicatorLayout, FrameLayout productImageIndicatorLayoutFullScreen, ViewPager2 imageViewPager, FrameLayout productImageSliderFrame, FrameLayout productImageSliderFrameFullScreen, ViewPager2 fullScreenPager, FrameLayout storeCartFrame, FrameLayout storeCartHasProduct, TextView productNameTitle) {
        this.root = root;
        this.addToCartCard = addToCartCard;
        this.addToCartDecrease = addToCartDecrease;
        this.addToCartIncrease = addToCartIncrease;
        this.attributesCard = attributesCard;
        this.attributesRecycler = attributesRecycler;
        this.btnAddToCart = btnAddToCart;
        this.descriptionCard = descriptionCard;
        this.cartCount = cartCount;
        this.descriptionText = descriptionText;
        this.discountText = discountText;
        this.itemProductOffSection = itemProductOffSection;
        this.itemProductShortDescription = itemProductShortDescription;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.productName = productName;
        this.stateBinding = stateBinding;
        this.productDetailsRetry = productDetailsRetry;
        this.toolbar = toolbar;
        this.productDetailsVf = productDetailsVf;
        this.imageIndicator = imageIndicator;
        this.fullScreenIndicator = fullScreenIndicator;
        this.productImageIndicatorLayout = productImageIndicatorLayout;
        this.productImageIndicatorLayoutFullScreen = productImageIndicatorLayoutFullScreen;
        this.imageViewPager = imageViewPager;
        this.productImageSliderFrame = productImageSliderFrame;
        this.productImageSliderFrameFullScreen = productImageSliderFrameFullScreen;
        this.fullScreenPager = fullScreenPager;
        this.storeCartFrame = storeCartFrame;
        this.storeCartHasProduct = storeCartHasProduct;
        this.productNameTitle = productNameTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
