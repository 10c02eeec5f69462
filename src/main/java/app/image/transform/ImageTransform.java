package app.image.transform;

/** How a loaded image is changed before it is shown; cache entries match transforms by identity. */
public interface ImageTransform {
}
