// Stand-in for Compose UI's ComposeUiNode.Companion (A0.j_2.g0) under its minified name (Compose is not on the class path): b = Constructor; c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package A0;

public final class i {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(node.NodeOps.setModifier);
    public static final h_2 d = new h_2(node.NodeOps.setLocals);
    public static final h_2 e = new h_2(node.NodeOps.setMeasurePolicy);
    public static final h_2 f = new h_2(node.NodeOps.setKeyHash);

    i() {
    }
}
