// Stand-in for Glide's ResourceEncoder: writes a resource to a file.
package load;

import java.io.File;

public interface ResourceFileEncoder {
    boolean encodeGif(Object resource, File file, LoadOptions options);

    int getEncodeStrategy(LoadOptions options);
}
