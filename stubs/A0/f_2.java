// Stand-in for Compose UI's DelegatableNode helpers under their minified name: f pops the last node of a walk stack (null when empty or absent),
// i reads a composition local's current value at a node.
package A0;

public final class f_2 {
    private f_2() {
    }

    public static b0.k_2 f(R.e_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        b0.k_2 node = (b0.k_2) stack.a[stack.c];
        stack.a[stack.c] = null;
        return node;
    }

    public static Object i(z.N_2 node, Object compositionLocal) {
        return node.currentValueOf(compositionLocal);
    }
}
