package progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lannolin.pc.child.R;

/**
 * The progress of a wizard as a row of rounded segments, one a step: the progress bar's level
 * (0 to 10000) decides how many are filled.
 */
public final class GuideProgressDrawable extends Drawable {
    private final int steps;
    private final float gap;
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF segment = new RectF();

    public GuideProgressDrawable(Context context, int steps) {
        this.steps = Math.max(1, steps);
        this.gap = 4 * context.getResources().getDisplayMetrics().density;
        filledPaint.setColor(ContextCompat.getColor(context, R.color.primary_color));
        emptyPaint.setColor(ContextCompat.getColor(context, R.color.card_default_stroke_color));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = (bounds.width() - gap * (steps - 1)) / steps;
        float radius = bounds.height() / 2f;
        int filled = Math.round(getLevel() / 10000f * steps);
        for (int i = 0; i < steps; i++) {
            float left = bounds.left + i * (width + gap);
            segment.set(left, bounds.top, left + width, bounds.bottom);
            canvas.drawRoundRect(segment, radius, radius, i < filled ? filledPaint : emptyPaint);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        filledPaint.setAlpha(alpha);
        emptyPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        filledPaint.setColorFilter(colorFilter);
        emptyPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
