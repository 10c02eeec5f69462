// Stand-in for media3's ExtractorInput (media3 is not on the class path): the media being read.
package extract;

import java.io.IOException;

public interface ExtractorSource {
    /** Reads length bytes into target at offset; false only at the end of input when allowEndOfInput. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
