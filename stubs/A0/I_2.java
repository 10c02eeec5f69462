// Stand-in for Compose UI's Remeasurement under its minified name (Compose is not on the class path): k = forceRemeasure.
// The layout node implements it; u is that node's modifier chain (NodeChain: f the head, e the node the semantics walk starts from).
package A0;

public interface I_2 {
    void k();

    Chain getU();

    final class Chain {
        public b0.k_2 f;
        public u0_2 e;
    }
}
