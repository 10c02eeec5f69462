// Stand-in for Compose foundation's ColumnMeasurePolicy (Compose is not on the class path).
package layout;

import measure.MeasurePolicy;
import modifier.HorizontalAlignment;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
