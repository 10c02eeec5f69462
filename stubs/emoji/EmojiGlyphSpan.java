// Stand-in for emoji2's EmojiSpan, the span that marks an emoji drawn as one glyph.
package emoji;

import android.text.style.ReplacementSpan;

public abstract class EmojiGlyphSpan extends ReplacementSpan {
}
