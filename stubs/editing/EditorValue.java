// Stand-in for Compose UI text's TextFieldValue (Compose is not on the class path): text, selection (a packed TextRange) and composition.
package editing;

import text.AnnotatedText;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;
    public final Object composition;

    public EditorValue(AnnotatedText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
