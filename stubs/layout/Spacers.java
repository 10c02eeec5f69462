// Stand-in for Compose foundation's SpacerKt.Spacer (Compose is not on the class path): an empty node sized by modifier.
package layout;

import modifier.Modifier;
import node.NodeOps;
import runtime.ChildLauncherOwner;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ChildLauncherOwner composer, Modifier modifier) {
        composer.startReusableNode();
        composer.createNode(NodeOps.constructor);
        NodeOps.setModifier.set(composer.node, modifier);
        composer.end(true);
    }

    /** The same, for a composer known by its minified name. */
    public static void spacer(P.r composer, Modifier modifier) {
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, modifier);
        composer.q(true);
    }
}
