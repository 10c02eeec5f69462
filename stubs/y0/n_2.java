// Stand-in for Compose UI's LayoutCoordinates interface under its minified name (Compose UI is not on the class path): u = isAttached, B = size (IntSize, packed).
package y0;

public interface n_2 {
    boolean u();

    long B();
}
