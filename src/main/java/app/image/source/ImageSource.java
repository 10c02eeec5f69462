package app.image.source;

/** What an image is loaded from; cache entries match sources by equals. */
public interface ImageSource {
}
