// Stand-in for Compose UI's Alignment.Companion (Compose is not on the class path).
package modifier;

public final class Alignments {
    public static final Alignment topStart = new Alignment(-1f, -1f);
    public static final Alignment center = new Alignment(0f, 0f);
    public static final Alignment bottomCenter = new Alignment(0f, 1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);

    private Alignments() {
    }
}
