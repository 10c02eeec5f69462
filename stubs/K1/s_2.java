// Stand-in for emoji2's MetadataRepo.Node under its minified name: a its children by code point, b the emoji that ends here (null when none); a(emoji, start, end) adds an emoji's code points from start to end below this node.
package K1;

import android.util.SparseArray;

public final class s_2 {
    public final SparseArray a;
    public v_2 b;

    public s_2(int expectedSize) {
        this.a = new SparseArray(expectedSize);
    }

    public void a(v_2 emoji, int start, int end) {
        int codepoint = emoji.codepointAt(start);
        s_2 node = (s_2) a.get(codepoint);
        if (node == null) {
            node = new s_2(1);
            a.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.b = emoji;
        }
    }
}
