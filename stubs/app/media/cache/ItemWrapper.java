// Stand-in for the media library's cached item of type 3: the inner item with the cache it reads through.
package app.media.cache;

import app.media.Item;

public final class ItemWrapper implements Item {
    public final Item inner;
    public final ItemCache cache;

    public ItemWrapper(Item inner, ItemCache cache) {
        this.inner = inner;
        this.cache = cache;
    }
}
