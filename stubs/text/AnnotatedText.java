// Stand-in for Compose UI text's AnnotatedString (Compose is not on the class path): the text and its span, paragraph and annotation ranges.
package text;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List spanStyles;
    public final List paragraphStyles;
    public final List annotations;

    public AnnotatedText(String text, List spanStyles, List paragraphStyles, List annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.paragraphStyles = paragraphStyles;
        this.annotations = annotations;
    }
}
