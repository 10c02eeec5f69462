// Stand-in for Compose foundation's BorderCache under its minified name (Compose is not on the class path): a the cached image bitmap, b its canvas, c the draw scope that fills it, d the cached border path.
package z;

public final class q_2 {
    public i0.h_2 a;
    public i0.q_2 b;
    public k0.b_2 c;
    public graphics.I_2 d;
}
