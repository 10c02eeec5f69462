// Stand-in for Glide's Downsampler.DecodeCallbacks, the call made once a bitmap is decoded.
package bitmap;

import android.graphics.Bitmap;

import pool.BitmapRecycler;

public interface DecodeListener {
    void onResourceReady(BitmapRecycler bitmapRecycler, Bitmap bitmap);
}
