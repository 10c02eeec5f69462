// Stand-in for emoji2's EmojiSpan under its minified name (emoji2 is not on the class path): the span that marks one emoji in text.
package K1;

import android.text.style.ReplacementSpan;

public abstract class w_2 extends ReplacementSpan {
    public final v_2 b;

    protected w_2(v_2 metadata) {
        this.b = metadata;
    }
}
