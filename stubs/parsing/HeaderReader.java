// Stand-in for Glide's GifHeaderParser (gifdecoder's fields are private): the data being parsed and the header read from it.
package parsing;

import java.nio.ByteBuffer;

public class HeaderReader {
    public ByteBuffer rawData;
    public Object header;
}
