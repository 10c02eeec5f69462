// Stand-in for ConstraintLayout's BasicMeasure.Measurer (measures one widget into the measure values).
package constraint;

import layout.LayoutWidget;
import measure.MeasureOptions;

public interface WidgetMeasurer {
    void measure(LayoutWidget widget, MeasureOptions measure);
}
