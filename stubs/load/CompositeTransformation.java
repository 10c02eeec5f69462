// Stand-in for Glide's MultiTransformation: applies the given transformations in order.
package load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class CompositeTransformation implements ImageTransformation {
    private final ImageTransformation[] transformations;

    public CompositeTransformation(ImageTransformation[] transformations) {
        this.transformations = transformations;
    }

    @Override
    public Transformation<Bitmap> glide() {
        Transformation<Bitmap>[] parts = new Transformation[transformations.length];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = transformations[i].glide();
        }
        return new MultiTransformation<>(parts);
    }
}
