/*
 * Holds two MaterialCardViews inside a ConstraintLayout root, which getRoot returns. leftCard and
 * rightCard share a type, so swapping the constructor arguments compiles and silently exchanges
 * them.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class DualCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView leftCard;
    public final MaterialCardView rightCard;

    public DualCardBinding(ConstraintLayout root, MaterialCardView leftCard, MaterialCardView rightCard) {
        this.root = root;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
