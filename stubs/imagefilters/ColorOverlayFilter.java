// Stands for glide-transformations' ColorFilterTransformation(color): the colour drawn over the bitmap.
package imagefilters;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class ColorOverlayFilter extends BitmapTransformation {
    public final int color;

    public ColorOverlayFilter(int color) {
        this.color = color;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = toTransform.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawColor(color);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorOverlayFilter && ((ColorOverlayFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return ColorOverlayFilter.class.getName().hashCode() + color;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((ColorOverlayFilter.class.getName() + color).getBytes(Charset.forName("UTF-8")));
    }
}
