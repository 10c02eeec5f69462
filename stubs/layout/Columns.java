// Stand-in for Compose foundation's ColumnKt.columnMeasurePolicy (Compose is not on the class path).
package layout;

import modifier.HorizontalAlignment;
import runtime.ChildLauncherOwner;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment alignment, ChildLauncherOwner composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
