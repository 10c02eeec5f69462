// Stand-in for Guava's LocalCache.LocalManualCache under its minified name: a = the LocalCache behind it (F7.H_2).
package F7;

public final class o_2 {
    public final H_2 a;

    public o_2(H_2 cache) {
        this.a = cache;
    }
}
