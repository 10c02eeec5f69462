// Stand-in for androidx.cardview's CardViewDelegate as the merged card code reads it: the card's background drawable, the card view, and its shadow padding.
package app.state;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ShapeState {
    public final Drawable background;
    public final View view;

    public ShapeState(View view, Drawable background) {
        this.view = view;
        this.background = background;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
