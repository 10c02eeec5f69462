// Stands for Glide's ImageReader (package-private in com.bumptech.glide.load.resource.bitmap): one image source that Downsampler decodes; reset = stopGrowingBuffers.
package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;

public interface ImageSource {
    Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

    ImageType getImageType() throws IOException;

    int getOrientation() throws IOException;

    void reset();
}
