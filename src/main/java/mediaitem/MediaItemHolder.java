package mediaitem;

import fragments.FragmentCreator;

/** A previewed media item's row: the pager that shows it (through its creator) and the item's id. */
public final class MediaItemHolder {
    public final FragmentCreator callbacks;
    public final long mediaId;

    public MediaItemHolder(FragmentCreator callbacks, long mediaId) {
        this.callbacks = callbacks;
        this.mediaId = mediaId;
    }
}
