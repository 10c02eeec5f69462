// Stand-in for ConstraintLayout's solver widget (ConstraintWidget) in the form the merged measure code reads it: dimension behaviours as ints (3 = match constraint); only the members that code uses.
package layout;

public class LayoutWidget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int distance) {
        this.hasBaseline = distance > 0;
        this.baselineDistance = distance;
    }
}
