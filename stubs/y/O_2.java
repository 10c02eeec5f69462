// Stand-in for Compose animation-core's VectorConvertersKt under its minified name (Compose is not on the class path): a = Float.VectorConverter, a float in a one-slot AnimationVector (q_2).
package y;

public final class O_2 {
    public static final M_2 a = new M_2(value -> {
        q_2 vector = new q_2(1);
        vector.e(0, ((Number) value).floatValue());
        return vector;
    }, vector -> ((q_2) vector).a(0));

    private O_2() {
    }
}
