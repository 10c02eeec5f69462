/*
 * Draws its image cropped to a circle instead of using the normal image rendering. onDraw copies
 * the drawable's bitmap and scales it so its shorter side matches the view width. It then paints a
 * filled circle onto an offscreen square bitmap and draws the scaled image over it with SRC_IN, so
 * only pixels inside the circle survive. super.onDraw is never called, so only this circular
 * result reaches the canvas.
 */
package com.lannolin.pc.child.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();

        // Nothing is drawn without a drawable or before layout has given the view a size. The cast
        // below also requires a BitmapDrawable, or it throws ClassCastException.
        if (drawable == null) {
            return;
        }

        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // A mutable ARGB_8888 copy is taken on every draw, so the drawable's own bitmap is not
        // drawn on.
        Bitmap fullSizeBitmap = ((BitmapDrawable) drawable).getBitmap().copy(Bitmap.Config.ARGB_8888, true);

        int scaledWidth = this.getWidth();
        int scaledHeight = this.getHeight();

        Bitmap scaledBitmap = fullSizeBitmap;
        if (scaledBitmap.getWidth() != scaledWidth || scaledBitmap.getHeight() != scaledWidth) {
            float smallestDimension = Math.min(scaledBitmap.getWidth(), scaledBitmap.getHeight());
            // Dividing both sides by this factor makes the shorter side equal the width. For
            // example, a 400x200 bitmap in a 100-wide view gives factor 200/100 = 2 and a 200x100
            // result.
            float factor = smallestDimension / scaledWidth;

            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, (int) (scaledBitmap.getWidth() / factor), (int) (scaledBitmap.getHeight() / factor), false);
        }
        Bitmap output = Bitmap.createBitmap(scaledWidth, scaledWidth, Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(output);

        // paint definition
        android.graphics.Paint mPaint = new android.graphics.Paint();
        Rect mRect = new Rect(0, 0, scaledWidth, scaledWidth);

        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setDither(true);
        // Clearing to transparent keeps everything outside the circle see-through.
        mCanvas.drawARGB(0, 0, 0, 0);
        mPaint.setColor(Color.parseColor("#BAB399"));
        mCanvas.drawCircle((scaledWidth / 2) + 0.7f, (scaledWidth / 2) + 0.7f, ((scaledWidth / 2f) + 0.1f), mPaint);
        // With SRC_IN the bitmap keeps only the pixels where the circle was painted, so the
        // circle's own color does not show.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawBitmap(scaledBitmap, mRect, mRect, mPaint);

        canvas.drawBitmap(output, 0, 0, null);
    }
}
