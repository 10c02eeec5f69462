// Stand-in for media3's ParserException for a malformed container (media3 is not on the class path).
package mediacore;

import java.io.IOException;

public class MalformedContainerException extends IOException {
    public MalformedContainerException(String message, Throwable cause) {
        super(message, cause);
    }

    public static MalformedContainerException create(Throwable cause, String message) {
        return new MalformedContainerException(message, cause);
    }
}
