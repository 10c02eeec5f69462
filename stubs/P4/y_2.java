// Stands for Glide's com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream: c = close.
package P4;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;

public final class y_2 extends RecyclableBufferedInputStream {
    public y_2(InputStream in, ArrayPool pool) {
        super(in, pool);
    }

    public void c() throws IOException {
        close();
    }
}
