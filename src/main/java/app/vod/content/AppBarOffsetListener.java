/*
 * Fades a cover view and shrinks the cover image as the app bar collapses. Shared Ref holders keep
 * the cached max scroll, the current distance from the top and the cover state across offset
 * callbacks, and the code that created those refs also sees them. Image scaling is posted to the
 * image as a ScaleImageRunnable.
 */
package app.vod.content;

import android.view.View;
import android.view.animation.AccelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.BelvoNiaBinding;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ObjectRef maxScroll;
    public final FloatRef distanceFromTop;
    /**
     * True while the cover view is shown. It flips only when the threshold is crossed, so each
     * fade animation starts once rather than on every offset change.
     */
    public final BooleanRef isScrimmaged;
    public final BelvoNiaBinding binding;
    public final long animDuration;

    public AppBarOffsetListener(ObjectRef maxScroll, FloatRef distanceToTop, BooleanRef isScrimmaged, BelvoNiaBinding binding, long animDuration) {
        this.maxScroll = maxScroll;
        this.distanceFromTop = distanceToTop;
        this.isScrimmaged = isScrimmaged;
        this.binding = binding;
        this.animDuration = animDuration;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        ObjectRef maxScrollRef = this.maxScroll;
        Intrinsics.checkNotNullParameter(maxScrollRef, "$max");
        FloatRef floatRef = this.distanceFromTop;
        Intrinsics.checkNotNullParameter(floatRef, "$distanceFromTop");
        BooleanRef booleanRef = this.isScrimmaged;
        Intrinsics.checkNotNullParameter(booleanRef, "$isScrimmaged");
        BelvoNiaBinding belvoNiaBinding = this.binding;
        Intrinsics.checkNotNullParameter(belvoNiaBinding, "$this_apply");
        // The total scroll range is read on the first callback only, then cached in the shared ref
        // for all later callbacks and for ScaleImageRunnable.
        if (maxScrollRef.element == null) {
            maxScrollRef.element = appBarLayout.getTotalScrollRange();
        }

        Object value = maxScrollRef.element;
        Intrinsics.checkNotNull(value);
        floatRef.element = (float) (((Number)value).intValue() + verticalOffset);
        value = maxScrollRef.element;
        Intrinsics.checkNotNull(value);
        // verticalOffset runs from 0 when expanded down to minus the scroll range when collapsed,
        // so factor falls from 1 to 0. Example: range 600 and offset -200 give 400 / 600 = 0.667,
        // which is above 0.431, so the cover fades out and the image scales to 0.667. Offset -400
        // gives 0.333, so the cover fades back in.
        float factor = floatRef.element / ((Number)value).floatValue();
        long durationofAnim = this.animDuration;
        View cardView = belvoNiaBinding.coverView;
        if (factor > 0.431) {
            if (booleanRef.element) {
                booleanRef.element = false;
                cardView.animate().alpha((float)0).setDuration(durationofAnim).setInterpolator(new AccelerateInterpolator()).start();
            }
            ShapeableImageView shapeableImageView = belvoNiaBinding.coverImage;
            shapeableImageView.post(new ScaleImageRunnable(shapeableImageView, factor, maxScrollRef));
        } else if (!booleanRef.element) {
            booleanRef.element = true;
            cardView.animate().alpha((float)1).setDuration(durationofAnim).setInterpolator(new AccelerateInterpolator()).start();
        }
    }
}
