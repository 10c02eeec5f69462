// Stands for Compose runtime's Composer (androidx.compose.runtime.Composer; Compose is not on the class path): l = consume, the value a composition local has where the composer is. The other minified members compose nothing by default (no group is skipped, nothing is remembered): y = skipping, N = skipToGroupEnd, e = changed(int), S = startReplaceGroup, q = end(isNode), i/h = changed, I = rememberedValue, c0 = updateRememberedValue, n = currentCompositionLocalMap, W = startReusableNode, m = createNode, f0 = useNode, V = startReusableGroup, M = skipCurrentGroup; P_3 compoundKeyHash, a applier, O inserting, k node count, F reader, L change list writer, r_2 invalidations, x/y the pending reuse marker.
package P;

public abstract class r {
    public abstract Object l(Object local);

    public int P_3;
    public Object a;
    public boolean O;
    public int k;
    public final Reader F = new Reader();
    public final ChangeWriter L = new ChangeWriter();
    public final java.util.List<Object> r_2 = new java.util.ArrayList<>();
    public boolean x;
    public int y = -1;

    public boolean y() {
        return false;
    }

    public void N() {
    }

    public void S(int key) {
        P_3 = 31 * P_3 + key;
    }

    public void q(boolean isNode) {
    }

    public boolean i(Object value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public Object I() {
        return m_2.a;
    }

    public void c0(Object value) {
    }

    public j0_2 n() {
        return new j0_2();
    }

    public void W() {
    }

    public void m(kotlin.jvm.functions.Function0 factory) {
        factory.invoke();
    }

    public void f0() {
    }

    public void V(Object key) {
    }

    public void M() {
    }

    /** The slot reader: g/h the current group's start and end, i the current group; m skips past it. */
    public static class Reader {
        public int g;
        public int h;
        public int i;

        public void m() {
            i = h;
        }
    }

    /** The change list writer: h(force) flushes pending moves, b the list the changes go to. */
    public static class ChangeWriter {
        public final ChangeList b = new ChangeList();

        public void h(boolean force) {
        }
    }

    /** A change list: a holds its operations; Q adds one. */
    public static class ChangeList {
        public final Operations a = new Operations();
    }

    public static class Operations {
        public final java.util.List<Object> list = new java.util.ArrayList<>();

        public void Q(Object operation) {
            list.add(operation);
        }
    }
}
