// Stand-in for an item of the media library's item source that ViewHolderWrapper decorates (the library is not on the class path).
package app.media;

public interface Item {
}
