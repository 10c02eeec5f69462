// Stand-in for Compose UI's root LayoutCoordinates under its minified name (the coordinates a pointer hit-path tracker is built with); Compose UI is not on the class path.
package A0;

public interface u_2 extends y0.n_2 {
}
