package binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of item_multi_type_price, a wide game row: the cover with the title over it; the
 * row is both the root and the clickable item.
 */
public final class PriceBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final RelativeLayout itemGameRoot;
    public final ShapeableImageView itemGameImage;
    public final AppCompatTextView title;

    public PriceBinding(RelativeLayout root, ShapeableImageView itemGameImage, AppCompatTextView title) {
        this.root = root;
        this.itemGameRoot = root;
        this.itemGameImage = itemGameImage;
        this.title = title;
    }

    /** The layout holds the cover and the title as its first two children. */
    public static PriceBinding bind(View view) {
        RelativeLayout row = (RelativeLayout) view;
        return new PriceBinding(row, (ShapeableImageView) row.getChildAt(0), (AppCompatTextView) row.getChildAt(1));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
