// Stand-in for Compose foundation's LazyGridDslKt.LazyVerticalGrid (Compose is not on the class path): content declares the items on a LazyGridScope (E.k_2), and the grid node composes every item in it, in order; nothing lays them out in columns.
package lists;

import grid.GridColumns;
import grid.GridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeOps;
import runtime.ChildLauncherOwner;

public final class GridLayouts {
    private static final GridItemScope ITEM_SCOPE = new GridItemScope() {
    };

    private GridLayouts() {
    }

    /** Bit 2 of defaults leaves the modifier out. */
    public static void verticalGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, ChildLauncherOwner composer, int changed, int defaults) {
        E.k_2 scope = new E.k_2();
        content.invoke(scope);
        composer.startReusableNode();
        composer.createNode(NodeOps.constructor);
        NodeOps.setModifier.set(composer.node, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        R.e_2 intervals = (R.e_2) scope.b.b;
        for (int i = 0; i < intervals.c; i++) {
            F.g_2 interval = (F.g_2) intervals.a[i];
            for (int index = 0; index < interval.b; index++) {
                ((Function4) ((E.g_2) interval.c).d).invoke(ITEM_SCOPE, index, composer, 0);
            }
        }
        composer.end(true);
    }
}
