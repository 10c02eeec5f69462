// Stands for Glide's package-private Poolable (com.bumptech.glide.load.engine.bitmap_recycle): a key handed back to its pool by offer().
package cache;

public interface PoolKey {
    void offer();
}
