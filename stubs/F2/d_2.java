// Stand-in for media3's ParserException (here the unrecognized-format case) under its minified name.
package F2;

import java.io.IOException;

public final class d_2 extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public d_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
