// Stand-in for emoji2's EmojiProcessor.ProcessorSm (the state machine that walks the emoji tree) under its minified name: b state (1 expecting an emoji, 2 walking), c last code point, d depth, e root, f current node, g node to flush; c() reset, d() whether a single code point shows as an emoji.
package K1;

public final class p_2 {
    public int b = 1;
    public int c;
    public int d;
    public final s_2 e;
    public s_2 f;
    public s_2 g;
    public final boolean useEmojiAsDefaultStyle;
    public final int[] emojiAsDefaultStyleExceptions;

    public p_2(s_2 root, boolean useEmojiAsDefaultStyle, int[] emojiAsDefaultStyleExceptions) {
        this.e = root;
        this.f = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.emojiAsDefaultStyleExceptions = emojiAsDefaultStyleExceptions;
    }

    public void c() {
        b = 1;
        f = e;
        d = 0;
    }

    /** True when the emoji has its own emoji style, the last code point asked for it, or emoji is the default style. */
    public boolean d() {
        // The item's emoji-style flag (field offset 6).
        if (f.b.c().a(6) != 0 && f.b.c().d.get(f.b.c().a + f.b.c().a(6)) != 0) {
            return true;
        }
        if (c == 65039) {
            return true;
        }
        if (useEmojiAsDefaultStyle) {
            if (emojiAsDefaultStyleExceptions == null) {
                return true;
            }
            // The first entry of the item's code point vector (field offset 16).
            L1.c_2 item = f.b.c();
            int offset = item.a(16);
            int codePoint = 0;
            if (offset != 0) {
                int vector = item.a + offset + item.d.getInt(item.a + offset);
                codePoint = item.d.getInt(vector + 4);
            }
            return java.util.Arrays.binarySearch(emojiAsDefaultStyleExceptions, codePoint) < 0;
        }
        return false;
    }
}
