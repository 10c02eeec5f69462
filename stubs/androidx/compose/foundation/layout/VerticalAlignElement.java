// Stand-in for Compose foundation's VerticalAlignElement (Compose is not on the class path): RowScope's align(Alignment.CenterVertically), a child centred across its row.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class VerticalAlignElement implements Modifier {
    public final Object alignment = b0.a_2.k;
}
