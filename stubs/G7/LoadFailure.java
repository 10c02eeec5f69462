// Stand-in for media3's LoadErrorHandlingPolicy.LoadErrorInfo (media3 is not on the class path): c = the exception, b = the error count of the load.
package G7;

import java.io.IOException;

public final class LoadFailure {
    public final IOException c;
    public final int b;

    public LoadFailure(IOException exception, int errorCount) {
        this.c = exception;
        this.b = errorCount;
    }
}
