// Stand-in for emoji2's flatbuffer MetadataList: the emoji metadata table of a font file.
package app.emoji.meta;

import java.nio.ByteBuffer;

public final class MetadataList {
    public final ByteBuffer buffer;

    public MetadataList(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
