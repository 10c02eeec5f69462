// Stand-in for Compose UI's ScrollObservationScope under its minified name: a = the semantics node id, e/f = the horizontal and vertical
// scroll ranges, c/d = their values at the last check.
package B0;

public final class P0_2 {
    public int a;
    public Range e;
    public Range f;
    public Float c;
    public Float d;

    /** Stand-in for Compose UI's ScrollAxisRange: a gives the current value. */
    public static final class Range {
        public kotlin.jvm.functions.Function0 a;
    }
}
