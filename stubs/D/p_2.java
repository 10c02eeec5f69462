// Stand-in for Compose foundation's ColumnKt under its minified name (Compose is not on the class path): a = columnMeasurePolicy(arrangement, alignment).
package D;

public final class p_2 {
    private p_2() {
    }

    public static layout.ColumnMeasurePolicy a(layout.Arrangement arrangement, modifier.HorizontalAlignment alignment, P.r composer, int changed) {
        return new layout.ColumnMeasurePolicy(arrangement, alignment);
    }
}
