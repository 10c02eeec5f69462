// Stand-in for Glide's UriLoader.LocalUriFetcherFactory under the name its callers give it: the fetcher for a local uri.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher createUriFetcher(Uri uri);
}
