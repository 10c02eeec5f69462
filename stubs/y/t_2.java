// Stand-in for Compose animation-core's CubicBezierEasing under its minified name (Compose is not on the class path): the curve's two control points (a, b) and (c, d).
package y;

public final class t_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public t_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
