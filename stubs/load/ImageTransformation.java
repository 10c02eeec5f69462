// Stand-in for Glide's bitmap Transformation: each one gives the real transformation.
package load;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface ImageTransformation {
    Transformation<Bitmap> glide();
}
