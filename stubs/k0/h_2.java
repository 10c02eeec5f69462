// Stand-in for Compose UI graphics' Stroke draw style under its minified name (Compose is not on the class path): width, miter, cap, join, path effect (the last argument is Kotlin's default-argument mask; 30 keeps all but the width at their defaults: miter 4, butt cap, miter join).
package k0;

public final class h_2 extends c_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.pathEffect = (defaults & 16) != 0 ? null : pathEffect;
    }
}
