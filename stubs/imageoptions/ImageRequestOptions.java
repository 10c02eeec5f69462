// Stands for Glide's RequestOptions.bitmapTransform(transformation).
package imageoptions;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class ImageRequestOptions {
    private ImageRequestOptions() {
    }

    public static RequestOptions ofTransformation(Transformation<Bitmap> transformation) {
        return RequestOptions.bitmapTransform(transformation);
    }
}
