// Stand-in for Compose UI graphics' CanvasDrawScope.DrawParams under its minified name (Compose is not on the class path): a density, b layout direction, c canvas, d size.
package k0;

public final class a_2 {
    public T0.b_2 a;
    public T0.j_2 b;
    public i0.q_2 c;
    public long d;
}
