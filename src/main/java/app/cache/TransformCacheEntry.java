package app.cache;

import app.image.ImageSize;
import app.image.ImageTarget;
import app.image.source.ImageSource;
import app.image.transform.ImageTransform;

/** One resolved image request: its target, source, size and transform. */
public final class TransformCacheEntry {
    /** The last entry made, shared by every caller as a second-level cache. */
    public static TransformCacheEntry cached;

    public final ImageTarget theme;
    public final ImageSource application;
    public final ImageSize size;
    public final ImageTransform statistics;

    public TransformCacheEntry(ImageTarget theme, ImageSource application, ImageSize size, ImageTransform statistics) {
        this.theme = theme;
        this.application = application;
        this.size = size;
        this.statistics = statistics;
    }
}
