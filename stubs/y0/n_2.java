// Stand-in for Compose UI's LayoutCoordinates interface under its minified name (Compose UI is not on the class path); passed on as a value only.
package y0;

public interface n_2 {
}
