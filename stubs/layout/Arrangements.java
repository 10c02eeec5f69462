// Stand-in for Compose foundation's Arrangement object (Compose is not on the class path).
package layout;

public final class Arrangements {
    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement center = new Arrangement("Center");
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween");

    private Arrangements() {
    }
}
