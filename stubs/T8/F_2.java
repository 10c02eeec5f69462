// Stand-in for Compose foundation's PrefetchHandleProvider under its minified name (Compose is not on the class path): the owner of the nested prefetch requests (F.M_2) made for it.
package T8;

public final class F_2 {
}
