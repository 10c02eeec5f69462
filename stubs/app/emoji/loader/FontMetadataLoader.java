// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as its load runnable reads it.
package app.emoji.loader;

import android.content.Context;
import android.support.v4.media.session.LoadCallback;

import analytics.FontFetcher;
import app.font.FontResult;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontFetcher fontFetcher;
    /** Cleared once loading ends or is given up. */
    public LoadCallback callback;

    protected FontMetadataLoader(Context context, FontFetcher fontFetcher, LoadCallback callback) {
        this.context = context;
        this.fontFetcher = fontFetcher;
        this.callback = callback;
    }

    public abstract FontResult retrieveFontInfo() throws Exception;

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
