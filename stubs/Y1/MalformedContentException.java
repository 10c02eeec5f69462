// Stand-in for media3's ParserException (media3 is not on the class path): content that could not be parsed.
package Y1;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public MalformedContentException(String message) {
        super(message);
    }
}
