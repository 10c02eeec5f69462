// Stand-in for Compose UI's SemanticsModifierNode under its minified name: P = shouldClearDescendantSemantics, S = shouldMergeDescendantSemantics, u = applySemantics.
package A0;

public interface t0_2 extends b0.k_2 {
    boolean P();

    boolean S();

    void u(G0.i config);
}
