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

    /** traverseDescendants: visits the drag-and-drop nodes below node, depth first; the block's decision skips a subtree or ends the walk. */
    public static void v(Object start, kotlin.jvm.functions.Function1 block) {
        if (start instanceof e0.c_2) {
            walk((e0.c_2) start, block);
        }
    }

    private static boolean walk(e0.c_2 parent, kotlin.jvm.functions.Function1 block) {
        for (e0.c_2 child : parent.children) {
            Object decision = block.invoke(child);
            if (decision == node.TraversalDecision.CancelTraversal) {
                return false;
            }
            if (decision == node.TraversalDecision.ContinueTraversal && !walk(child, block)) {
                return false;
            }
        }
        return true;
    }
}
