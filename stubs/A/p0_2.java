// Stand-in for Compose foundation's text field state holder under its minified name (Compose is not on the class path): E is its layout state, whose s holds the latest layout coordinates.
package A;

public class p0_2 {
    public final Layout E = new Layout();

    public static final class Layout {
        public y0.n_2 s;
    }
}
