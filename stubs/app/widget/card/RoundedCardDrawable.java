// Stand-in for androidx.cardview's RoundRectDrawable: a rounded background with the card's radius and shadow padding settings.
package app.widget.card;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

public final class RoundedCardDrawable extends GradientDrawable {
    public float padding;
    public float radius;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;

    public RoundedCardDrawable(float radius) {
        this.radius = radius;
        setCornerRadius(radius);
    }

    /** Applies the current radius; the bounds themselves are left to the view (null keeps the current ones). */
    public void updateBounds(Rect bounds) {
        if (bounds != null) {
            setBounds(bounds);
        }
        setCornerRadius(radius);
    }
}
