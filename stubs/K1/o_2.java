// Stand-in for emoji2's EmojiProcessCallback under its minified name: d handles one emoji found in the text (false stops the walk), b the result.
package K1;

public interface o_2 {
    boolean d(CharSequence text, int start, int end, v_2 emoji);

    Object b();
}
