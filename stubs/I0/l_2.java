// Stands for Compose UI text's ParagraphInfo (Compose is not on the class path): b..c = its character range, d..e = its line range.
package I0;

public final class l_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public l_2(int startIndex, int endIndex, int startLineIndex, int endLineIndex) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
    }
}
