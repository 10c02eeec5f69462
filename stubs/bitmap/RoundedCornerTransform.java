// Stand-in for Glide's RoundedCorners transformation.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import load.ImageTransformation;

public final class RoundedCornerTransform implements ImageTransformation {
    private final int radius;

    public RoundedCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Transformation<Bitmap> glide() {
        return new RoundedCorners(radius);
    }
}
