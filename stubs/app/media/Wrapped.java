// Stand-in for the media library's item source that ViewHolderWrapper decorates (the library is not on the class path): items by position and type, a listener, release.
package app.media;

public interface Wrapped {
    void setListener(Listener listener);

    void release();

    Item getCachedItem(int position, int type);
}
