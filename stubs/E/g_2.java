// Stand-in for Compose foundation's LazyGridInterval under its minified name (Compose is not on the class path): a = key, b = span, c = type (content type), d = item (the composable item content).
package E;

public final class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(Object key, Object span, Object type, Object item) {
        this.a = key;
        this.b = span;
        this.c = type;
        this.d = item;
    }
}
