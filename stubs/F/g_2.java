// Stand-in for Compose foundation's IntervalList.Interval under its minified name: a = startIndex, b = size, c = the interval's content.
package F;

public final class g_2 {
    public final int a;
    public final int b;
    public final Object c;

    public g_2(int startIndex, int size, Object content) {
        this.a = startIndex;
        this.b = size;
        this.c = content;
    }

    /** An interval of one item. */
    public g_2(int startIndex, Object content) {
        this(startIndex, 1, content);
    }
}
