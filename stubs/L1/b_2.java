// Stand-in for emoji2's flatbuffer MetadataList under its minified name (emoji2 is not on the class path): a is the table position in d, a(field) the field's offset (0 when absent).
package L1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int a;
    public ByteBuffer d;

    public b_2(int position, ByteBuffer buffer) {
        this.a = position;
        this.d = buffer;
    }

    /** The offset of the field in the vtable, as flatbuffers' __offset. */
    public int a(int vtableOffset) {
        int vtable = a - d.getInt(a);
        return vtableOffset < d.getShort(vtable) ? d.getShort(vtable + vtableOffset) : 0;
    }
}
