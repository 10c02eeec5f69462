// Stand-in for Compose UI geometry's Rect under its minified name (Compose is not on the class path): a left, b top, c right, d bottom; c() = width, b() = height.
package h0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float c() {
        return c - a;
    }

    public float b() {
        return d - b;
    }
}
