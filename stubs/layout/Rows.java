// Stand-in for Compose foundation's RowKt.rowMeasurePolicy (Compose is not on the class path).
package layout;

import modifier.VerticalAlignment;
import runtime.ChildLauncherOwner;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, ChildLauncherOwner composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
