// Stands for glide-transformations' BlurTransformation(radius): a box blur of the bitmap, run on a copy scaled down by 4.
package imagefilters;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class BlurFilter extends BitmapTransformation {
    private static final int SAMPLING = 4;
    public final int radius;

    public BlurFilter(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int r = Math.max(1, radius / SAMPLING);
        int[] tmp = new int[pixels.length];
        boxBlur(pixels, tmp, width, height, r, true);
        boxBlur(tmp, pixels, width, height, r, false);
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(blurred, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    /** One pass of a box blur along rows (horizontal) or columns, averaging each channel over 2r+1 pixels. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(length - 1, i + r); k++) {
                    int p = in[horizontal ? line * width + k : k * width + line];
                    a += p >>> 24;
                    red += (p >> 16) & 0xff;
                    green += (p >> 8) & 0xff;
                    blue += p & 0xff;
                    n++;
                }
                out[horizontal ? line * width + i : i * width + line] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurFilter && ((BlurFilter) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return BlurFilter.class.getName().hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update((BlurFilter.class.getName() + radius).getBytes(Charset.forName("UTF-8")));
    }
}
