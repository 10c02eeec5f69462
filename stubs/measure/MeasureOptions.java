// Stand-in for ConstraintLayout's BasicMeasure.Measure (the in and out values of one widget measure) in the form the merged measure code reads it.
package measure;

public final class MeasureOptions {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
