// Stand-in for a library's closeQuietly helper: closes a stream and ignores what closing throws.
package app.io;

import java.io.IOException;
import java.io.InputStream;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(InputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
