// Stand-in for emoji2's TypefaceEmojiRasterizer (one emoji of the metadata font) under its minified name: built over the metadata repo (ChildDaoHolder in that role, its metadata list in owner) and an index; c caches whether the font has the glyph, c() is its flatbuffer item, b() its code point count.
package K1;

import app.database.ChildDaoHolder;

import java.nio.ByteBuffer;

public final class v_2 {
    public final ChildDaoHolder repo;
    public final int index;
    /** Low two bits: 0 unknown, 1 no glyph, 2 has glyph; bit 4 is kept apart. */
    public volatile int c;

    public v_2(ChildDaoHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The item at index in the list's item vector (field offset 6). */
    public L1.c_2 c() {
        L1.b_2 list = (L1.b_2) repo.owner;
        ByteBuffer buffer = list.d;
        int offset = list.a(6);
        int vector = list.a + offset + buffer.getInt(list.a + offset) + 4;
        int element = vector + index * 4;
        return new L1.c_2(element + buffer.getInt(element), buffer);
    }

    /** The number of code points (the item's vector at field offset 16). */
    public int b() {
        L1.c_2 item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = item.a + offset + item.d.getInt(item.a + offset);
        return item.d.getInt(vector);
    }

    public int codepointAt(int position) {
        L1.c_2 item = c();
        int offset = item.a(16);
        if (offset == 0) {
            return 0;
        }
        int vector = item.a + offset + item.d.getInt(item.a + offset) + 4;
        return item.d.getInt(vector + position * 4);
    }
}
