package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the campaign dialog: the campaign's avatar, name and description, the gift button and the two flippers.
 */
public final class CampaignDialogBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView avatar;
    public final ViewFlipper flipper;
    public final AppCompatTextView description;
    public final FrameLayout getGift;
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout giftArea;
    public final AppCompatTextView name;
    public final ViewFlipper contentFlipper;

    public CampaignDialogBinding(ConstraintLayout root, ShapeableImageView avatar, ViewFlipper flipper, AppCompatTextView description, FrameLayout getGift, AppCompatImageView closeIcon, ConstraintLayout giftArea, AppCompatTextView name, ViewFlipper contentFlipper) {
        this.root = root;
        this.avatar = avatar;
        this.flipper = flipper;
        this.description = description;
        this.getGift = getGift;
        this.closeIcon = closeIcon;
        this.giftArea = giftArea;
        this.name = name;
        this.contentFlipper = contentFlipper;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
