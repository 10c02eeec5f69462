// Stands for Glide's com.bumptech.glide.load.MultiTransformation over bitmaps.
package transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class CombinedTransformation extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public CombinedTransformation(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
