// Stands for Glide's BitmapResource under a minified name: d = obtain (a pooled resource over a bitmap, or null for a null bitmap).
package P4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class d_2 {
    private d_2() {
    }

    public static I4.B d(J4.a_2 pool, Bitmap bitmap) {
        BitmapResource resource = BitmapResource.obtain(bitmap, pool.pool);
        return resource == null ? null : resource::get;
    }
}
