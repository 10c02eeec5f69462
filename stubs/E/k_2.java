// Stand-in for Compose foundation's LazyListIntervalContent under its minified name: b = its intervals.
package E;

public final class k_2 {
    public final Intervals b = new Intervals();

    /** Stand-in for Compose foundation's MutableIntervalList: a = size (items), b = the intervals (an R.e_2 of F.g_2), g = checkIndexBounds. */
    public static final class Intervals {
        public int a;
        public Object b = new R.e_2(new Object[16]);

        public void g(int index) {
            if (index < 0 || index >= a) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + a);
            }
        }
    }
}
