// Stand-in for media3's HttpDataSource.InvalidResponseCodeException (media3 is not on the class path): d = the HTTP response code.
package d2;

import java.io.IOException;

public final class BadResponseCodeException extends IOException {
    public final int d;

    public BadResponseCodeException(int responseCode) {
        super("Response code: " + responseCode);
        this.d = responseCode;
    }
}
