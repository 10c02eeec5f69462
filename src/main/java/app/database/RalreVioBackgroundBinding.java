package app.database;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of one background choice: a card holding the background picture.
 */
public final class RalreVioBackgroundBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView card;
    public final AppCompatImageView image;
    public final ConstraintLayout backgroundRoot;
    public final int variant;

    public RalreVioBackgroundBinding(ConstraintLayout root, MaterialCardView card, AppCompatImageView image, ConstraintLayout backgroundRoot, int variant) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.backgroundRoot = backgroundRoot;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
