// Stand-in for Compose animation-core's AnimationVector4D under its minified name (Compose is not on the class path): a, b, c, d = v1 to v4.
package y;

public class p_2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public p_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
