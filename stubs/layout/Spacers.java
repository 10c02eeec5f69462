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
}
