// Stand-in for the cache the media library's wrapped items of type 3 read through (the library is not on the class path).
package app.media.cache;

public interface ItemCache {
}
