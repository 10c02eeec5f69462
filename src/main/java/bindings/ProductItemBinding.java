package bindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of one product card of the store lists: its image, title, the discount section
 * with the percent and the old price, and the price. variant is the binding kind the adapter made
 * it as.
 */
public final class ProductItemBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final ShapeableImageView image;
    public final AppCompatTextView title;
    public final AppCompatTextView discountPercent;
    public final LinearLayout offSection;
    public final AppCompatTextView oldPrice;
    public final AppCompatTextView price;
    public final int variant;

    public ProductItemBinding(MaterialCardView root, ShapeableImageView image, AppCompatTextView title,
            AppCompatTextView discountPercent, LinearLayout offSection, AppCompatTextView oldPrice,
            AppCompatTextView price, int variant) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.discountPercent = discountPercent;
        this.offSection = offSection;
        this.oldPrice = oldPrice;
        this.price = price;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
