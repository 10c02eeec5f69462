// Stand-in for Compose foundation's LazyGridDslKt.LazyVerticalGrid (Compose is not on the class path): content declares the items on a LazyGridScope (E.k_2), and the grid node keeps them with its columns, modifier and arrangements; nothing lays them out.
package lists;

import grid.GridColumns;
import kotlin.jvm.functions.Function1;
import modifier.EmptyModifier;
import modifier.LayoutElement;
import modifier.Modifier;
import node.NodeOps;
import runtime.ChildLauncherOwner;

public final class GridLayouts {
    private GridLayouts() {
    }

    /** Bit 2 of defaults leaves the modifier out. */
    public static void verticalGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, ChildLauncherOwner composer, int changed, int defaults) {
        E.k_2 scope = new E.k_2();
        content.invoke(scope);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.startReusableNode();
        composer.createNode(NodeOps.constructor);
        NodeOps.setModifier.set(composer.node, base.then(new LayoutElement("verticalGrid", columns, scope.b, reverseLayout,
                verticalArrangement, horizontalArrangement, userScrollEnabled)));
        composer.end(true);
    }
}
