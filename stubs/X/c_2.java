// Stand-in for Compose runtime's ComposableLambdaKt under its minified name (Compose is not on the class path): b = composableLambda(composer, key, tracked = true, block).
package X;

public final class c_2 {
    private c_2() {
    }

    public static b_2 b(int key, Object block, P.r composer) {
        return new b_2(key, true, block);
    }
}
