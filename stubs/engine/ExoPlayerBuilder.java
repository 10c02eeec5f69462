// Stand-in for media3's ExoPlayer.Builder (media3 is not on the class path): the context and media source factory a player is built with; buildCalled guards against a second build.
package engine;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public MediaSourceFactory mediaSourceFactory;
    public boolean buildCalled;

    public ExoPlayerBuilder(Context context) {
        this.context = context;
    }
}
