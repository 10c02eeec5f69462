// Stand-in for media3's Loader.UnexpectedLoaderException (media3 is not on the class path): a load that failed with an unexpected throwable.
package v2;

import java.io.IOException;

public final class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super(cause);
    }
}
