// Stand-in for media3's HttpDataSource.CleartextNotPermittedException (media3 is not on the class path).
package d2;

import java.io.IOException;

public final class CleartextBlockedException extends IOException {
    public CleartextBlockedException(String message) {
        super(message);
    }
}
