package cache;

import app.database.ImageSourceAdapter;

import java.io.File;

import load.CacheKey;

/**
 * The image loader's disk cache: the file kept for a key, the start of a load that may write one,
 * and clearing it all.
 */
public interface FileCache {
    File getCacheFile(CacheKey key);

    void onLoadStarted(CacheKey key, ImageSourceAdapter target);

    void clear();
}
