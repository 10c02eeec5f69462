// Stand-in for Compose animation-core's AnimationScope under its minified name (Compose is not on the class path): e = its value state, f = its velocity vector.
package y;

public final class j_2 {
    public final P.Z_2 e;
    public Object f;

    public j_2(P.Z_2 e, Object f) {
        this.e = e;
        this.f = f;
    }
}
