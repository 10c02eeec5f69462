// Stand-in for Compose foundation's BringIntoViewSpec under its minified name (Compose is not on the class path): a = calculateScrollDistance(offset, size, containerSize), b = scrollAnimationSpec; the field a is its Companion.
package A;

public interface e_2 {
    d_2 a = new d_2();

    float a(float offset, float size, float containerSize);

    y.k_2 b();
}
