package binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import F3.a_2;

/**
 * The views of the protection level card (ProtectionLevelView): the card itself, which is also
 * the root, its title and description and the details button.
 */
public final class SimcardAdapter implements a_2 {
    public final MaterialCardView root;
    public final AppCompatTextView descriptionText;
    public final MaterialCardView detailsButton;
    public final MaterialCardView card;
    public final AppCompatTextView titleText;

    public SimcardAdapter(MaterialCardView root, AppCompatTextView descriptionText, MaterialCardView detailsButton,
                          MaterialCardView card, AppCompatTextView titleText) {
        this.root = root;
        this.descriptionText = descriptionText;
        this.detailsButton = detailsButton;
        this.card = card;
        this.titleText = titleText;
    }

    @Override
    public final View g() {
        return this.root;
    }
}
