// Stand-in for Compose UI text's TextRange.Zero (Compose is not on the class path): start and end packed in one long.
package text;

public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}
