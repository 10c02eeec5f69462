package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * View binding of one plan feature page: its image, title and description.
 */
public final class PlanSheetItemBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final TextView purchasePlanSheetItemDescription;
    public final ImageView purchasePlanSheetItemImage;
    public final TextView purchasePlanSheetItemText;

    public PlanSheetItemBinding(FrameLayout root, TextView purchasePlanSheetItemDescription, ImageView purchasePlanSheetItemImage, TextView purchasePlanSheetItemText) {
        this.root = root;
        this.purchasePlanSheetItemDescription = purchasePlanSheetItemDescription;
        this.purchasePlanSheetItemImage = purchasePlanSheetItemImage;
        this.purchasePlanSheetItemText = purchasePlanSheetItemText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
