// Stands for Glide's package-private com.bumptech.glide.load.resource.bitmap.ImageReader: f = decodeBitmap, y = getImageType, o = getImageOrientation, r = stopGrowingBuffers.
package P4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface x_2 {
    Bitmap f(BitmapFactory.Options options) throws IOException;

    ImageHeaderParser.ImageType y() throws IOException;

    int o() throws IOException;

    void r();
}
