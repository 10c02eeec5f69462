// Stand-in for Compose's default platform paragraph style (Compose is not on the class path).
package paragraph;

public final class ParagraphDefaults {
    public static final Object defaultStyle = new Object();

    private ParagraphDefaults() {
    }
}
