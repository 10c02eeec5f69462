// Stand-in for Compose foundation's PrefetchHandleProvider.HandleAndRequestImpl under its minified name (Compose is not on the class path): one nested prefetch request of the provider for item index under the given constraints.
package F;

public final class M_2 {
    public final T8.F_2 provider;
    public final int index;
    public final long constraints;
    public final Object metrics;

    public M_2(T8.F_2 provider, int index, long constraints, Object metrics) {
        this.provider = provider;
        this.index = index;
        this.constraints = constraints;
        this.metrics = metrics;
    }
}
