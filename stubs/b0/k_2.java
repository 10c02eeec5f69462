// Stand-in for Compose UI's Modifier.Node under its minified name (the node a pointer hit path is built from); Compose UI is not on the class path.
// As the merged semantics walk reads it: c = kindSet, d = aggregateChildKindSet, e = the next node of the chain, f = the next delegate.
package b0;

public interface k_2 {
    int getC();

    int getD();

    k_2 getE();

    k_2 getF();
}
