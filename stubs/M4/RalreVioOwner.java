// Stand-in for Glide's ModelLoader.LoadData under its minified package: its key and fetcher.
package M4;

public final class RalreVioOwner {
    public final Object requestSpec;
    public final Fetcher fetcher;

    public RalreVioOwner(Object requestSpec, Fetcher fetcher) {
        this.requestSpec = requestSpec;
        this.fetcher = fetcher;
    }

    /** Glide's DataFetcher; e() is its data source. */
    public interface Fetcher {
        Object e();
    }
}
