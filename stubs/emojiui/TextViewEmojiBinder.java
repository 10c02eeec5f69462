// Stand-in for androidx.emoji2's EmojiTextViewHelper (emoji2 is not on the class path): the text view whose emojis it would replace.
package emojiui;

import android.widget.TextView;

public final class TextViewEmojiBinder {
    public final TextView textView;

    public TextViewEmojiBinder(TextView textView) {
        this.textView = textView;
    }
}
