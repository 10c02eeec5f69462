// Stands for Glide's com.bumptech.glide.load.ImageHeaderParser under its minified names: c = getType, d = getOrientation.
package G4;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public interface d_2 extends ImageHeaderParser {
    default ImageType c(InputStream stream) throws IOException {
        return getType(stream);
    }

    default int d(InputStream stream, ArrayPool pool) throws IOException {
        return getOrientation(stream, pool);
    }
}
