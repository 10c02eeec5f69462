// Stand-in for Compose foundation's DefaultLazyListPrefetchStrategy under its minified name (Compose is not on the class path): a = nestedPrefetchItemCount, how many items of a nested lazy list are prefetched.
package E;

public final class a_2 {
    public final int a;

    public a_2(int nestedPrefetchItemCount) {
        this.a = nestedPrefetchItemCount;
    }
}
