// Stand-in for Compose UI graphics' Canvas (androidx.compose.ui.graphics.Canvas; Compose is not on the class path) under its minified name: save, h = restore, n = clipPath.
package i0;

public interface q_2 {
    void save();

    void h();

    /** clipPath(path, clipOp): 0 Difference, 1 Intersect. */
    void n(graphics.I_2 path, int clipOp);
}
