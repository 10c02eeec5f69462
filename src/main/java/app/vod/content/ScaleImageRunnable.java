/*
 * Scales the cover image equally on both axes and moves it down by half the height it loses,
 * measured against the cached max scroll; AppBarOffsetListener posts it to the image. Example: max
 * scroll 600 and scale 0.667 give 600 × 0.333 / 2 = 100 px of translation.
 */
package app.vod.content;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ScaleImageRunnable implements Runnable {
    public final ShapeableImageView image;
    public final float scale;
    public final ObjectRef maxScroll;

    public ScaleImageRunnable(ShapeableImageView image, float scale, ObjectRef maxScroll) {
        this.image = image;
        this.scale = scale;
        this.maxScroll = maxScroll;
    }

    @Override
    public final void run() {
        ShapeableImageView image = this.image;
        Intrinsics.checkNotNullParameter(image, "$this_apply");
        ObjectRef maxScrollRef = this.maxScroll;
        Intrinsics.checkNotNullParameter(maxScrollRef, "$max");
        float scale = this.scale;
        image.setScaleX(scale);
        image.setScaleY(scale);
        // Throws NullPointerException if the max scroll was never cached.
        Object value = maxScrollRef.element;
        Intrinsics.checkNotNull(value);
        image.setTranslationY(((Number)value).floatValue()*((float)1 - scale)/(float)2);
    }
}
