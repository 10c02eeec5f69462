// Stand-in for emoji2's EmojiEditTextHelper (the helper an EditText gets for emoji input); it keeps the text field.
package widget;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
