// Stand-in for the measurement SDK's NumberFilter message under its minified name: a comparison type (1 unknown, 2 less than, 3 greater than, 4 equal, 5 between) and its values as strings.
package com.google.android.gms.internal.measurement;

public final class z0_2 {
    public Integer comparisonType;
    public String comparisonValue;
    public String minComparisonValue;
    public String maxComparisonValue;

    public boolean x() {
        return comparisonType != null;
    }

    public int r() {
        return comparisonType != null ? comparisonType : 1;
    }

    public boolean y() {
        return comparisonValue != null;
    }

    public boolean B() {
        return minComparisonValue != null;
    }

    public boolean A() {
        return maxComparisonValue != null;
    }

    public String t() {
        return comparisonValue != null ? comparisonValue : "";
    }

    public String v() {
        return minComparisonValue != null ? minComparisonValue : "";
    }

    public String u() {
        return maxComparisonValue != null ? maxComparisonValue : "";
    }
}
