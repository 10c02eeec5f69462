// Stand-in for Glide's Encoder under the name its caller gives it: writes data to a file.
package encode;

import java.io.File;

import com.bumptech.glide.load.Options;

public interface DataEncoder {
    boolean writeStreamToFile(Object data, File file, Options options);
}
