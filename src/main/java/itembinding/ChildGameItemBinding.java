package itembinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of item_multi_type_card, a game row of the game picker: cover, title, the check
 * box that adds the game to the child's list, and a flipper between the price tag and a free tag.
 */
public final class ChildGameItemBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView card;
    public final LinearLayout mainLayout;
    public final AppCompatImageView gameIcon;
    public final AppCompatTextView gameTitle;
    public final AppCompatCheckBox selectedCheckBox;
    /** The same check box, as the click listener reads it. */
    public final AppCompatCheckBox touchSound;
    public final ViewFlipper priceFlipper;
    public final AppCompatTextView priceTag;

    /** The variant is not used. */
    public ChildGameItemBinding(MaterialCardView card, LinearLayout mainLayout, AppCompatImageView gameIcon, AppCompatTextView gameTitle, AppCompatCheckBox selectedCheckBox, ViewFlipper priceFlipper, AppCompatTextView priceTag, int variant) {
        this.card = card;
        this.mainLayout = mainLayout;
        this.gameIcon = gameIcon;
        this.gameTitle = gameTitle;
        this.selectedCheckBox = selectedCheckBox;
        this.touchSound = selectedCheckBox;
        this.priceFlipper = priceFlipper;
        this.priceTag = priceTag;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
