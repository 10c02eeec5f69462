// Stand-in for Lottie's Mask as the merged mask code reads it: b its path, c its opacity.
package g4;

public final class f_2 {
    public final B0.C0 b;
    public final f4.a_2 c;

    public f_2(B0.C0 path, f4.a_2 opacity) {
        this.b = path;
        this.c = opacity;
    }
}
