// Stand-in for Compose foundation's RowKt under its minified name (Compose is not on the class path): a = rowMeasurePolicy(arrangement, alignment), kept as its two values.
package D;

public final class M_2 {
    private M_2() {
    }

    public static Object[] a(Object arrangement, Object alignment, P.r composer, int changed) {
        return new Object[]{arrangement, alignment};
    }
}
