// Stand-in for Glide's UriLoader under the name its callers give it: loads a local uri through the factory's fetcher.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public final class UriConverter implements Converter {
    public final UriFetcherFactory factory;

    public UriConverter(UriFetcherFactory factory) {
        this.factory = factory;
    }

    public DataFetcher fetcher(Uri uri) {
        return factory.createUriFetcher(uri);
    }
}
