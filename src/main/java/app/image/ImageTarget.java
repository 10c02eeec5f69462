package app.image;

/** Where a loaded image goes; cache entries match targets by identity. */
public interface ImageTarget {
}
