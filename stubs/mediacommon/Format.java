// Stand-in for media3's Format (media3 is not on the class path): only the sample MIME type and the initialization data are read.
package mediacommon;

import java.util.Collections;
import java.util.List;

public final class Format {
    public final String mimeType;

    // media3's initializationData: codec set-up bytes, empty when the format has none.
    public List<byte[]> initData = Collections.emptyList();

    public Format(String mimeType) {
        this.mimeType = mimeType;
    }
}
