// Stand-in for Compose UI graphics' Canvas (androidx.compose.ui.graphics.Canvas; Compose is not on the class path) under its minified name: save, h = restore.
package i0;

public interface q_2 {
    void save();

    void h();
}
