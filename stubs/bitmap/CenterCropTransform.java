// Stand-in for Glide's CenterCrop transformation.
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import load.ImageTransformation;

public final class CenterCropTransform implements ImageTransformation {
    @Override
    public Transformation<Bitmap> glide() {
        return new CenterCrop();
    }
}
