// Stand-in for Compose UI's SubcomposeLayoutState.PrecomposedSlotHandle under its minified name (Compose is not on the class path): a = dispose.
package y0;

public interface M_2 {
    void a();
}
