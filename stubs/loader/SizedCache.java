// Stand-in for Glide's LruCache under another name: a cache holding at most the given size.
package loader;

import com.bumptech.glide.util.LruCache;

public final class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(long size) {
        super(size);
    }
}
