// Stand-in for media3's DataSourceException (media3 is not on the class path): a = the reason, a PlaybackException error code (2008 = read position out of range); reading b only initializes the class.
package d2;

import java.io.IOException;

public class DataSourceFailure extends IOException {
    public static final int b;

    static {
        b = 0;
        DataSourceFailure.class.getClassLoader();
    }

    public final int a;

    public DataSourceFailure(int reason) {
        this.a = reason;
    }
}
