// Stands for Glide's package-private GroupedLinkedMap.LinkedEntry (com.bumptech.glide.load.engine.bitmap_recycle): one key's values in the circular list.
package cache;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        // A new entry is a list of its own until it is linked in.
        this.next = this;
        this.prev = this;
    }
}
