// Stand-in for Compose foundation's LazyLayoutPrefetchState under its minified name (Compose is not on the class path): b = its prefetch metrics, c = the prefetch handle provider (T8.F_2), null until a lazy layout attaches.
package F;

public final class A_2 {
    public Object b;
    public T8.F_2 c;
}
