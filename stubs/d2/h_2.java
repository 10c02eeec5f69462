// Stand-in for media3's DataReader under its minified name (media3 is not on the class path): a = read.
package d2;

import java.io.IOException;

public interface h_2 {
    int a(byte[] buffer, int offset, int length) throws IOException;
}
