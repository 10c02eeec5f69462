// Stand-in for Compose foundation's RowMeasurePolicy (Compose is not on the class path).
package layout;

import measure.MeasurePolicy;
import modifier.VerticalAlignment;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
