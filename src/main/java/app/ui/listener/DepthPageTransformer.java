/*
 * Shifts ViewPager2 pages sideways and shrinks them vertically in proportion to their distance
 * from the current position.
 */
package app.ui.listener;

import androidx.viewpager2.widget.ViewPager2;

import android.view.View;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public final float offset;

    public DepthPageTransformer(float offset) {
        this.offset = offset;
    }

    @Override
    public final void transformPage(View view, float position) {
        // At position 1 the page moves by -offset and scaleY is 0.75; at position 0 it is left
        // unchanged.
        view.setTranslationX((-this.offset) * position);
        view.setScaleY(1.0f - (Math.abs(position) * 0.25f));
    }
}
