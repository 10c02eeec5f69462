package effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Paints one colour, usually half transparent, over the whole picture. */
public final class ColorOverlayTransformation extends BitmapTransformation {
    private static final String ID = "effects.ColorOverlayTransformation";
    public final int color;

    public ColorOverlayTransformation(int color) {
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0f, 0f, null);
        canvas.drawColor(color);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorOverlayTransformation && ((ColorOverlayTransformation) o).color == color;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + color * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + color).getBytes(StandardCharsets.UTF_8));
    }
}
