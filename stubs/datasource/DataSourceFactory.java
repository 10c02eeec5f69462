// Stand-in for media3's DefaultDataSource.Factory (media3 is not on the class path): local reads in the context, remote ones through the HTTP factory.
// The preview screen keeps it in the field its quality picker reads as the track selector, so it holds the selector's parameters too.
package datasource;

import android.content.Context;

import network.HttpClientFactory;

public final class DataSourceFactory extends player.TrackSelector {
    public final Context context;
    public final HttpClientFactory upstreamFactory;

    public DataSourceFactory(Context context, HttpClientFactory upstreamFactory) {
        this.context = context.getApplicationContext();
        this.upstreamFactory = upstreamFactory;
    }

    /**
     * The video tracks of what is playing, each as its height with the override that selects it, as
     * the track selector's mapped track info gives them; the stand-in has no renderer, so none.
     */
    public java.util.List<kotlin.Pair<Integer, media.TrackOverride>> videoTracks() {
        return java.util.Collections.emptyList();
    }
}
