// Stands for Glide's BitmapPool under a minified name, holding the real pool.
package J4;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class a_2 {
    public final BitmapPool pool;

    public a_2(BitmapPool pool) {
        this.pool = pool;
    }
}
