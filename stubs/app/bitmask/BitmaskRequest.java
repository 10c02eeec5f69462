// Stand-in for Compose runtime's SnapshotIdSet (an immutable set of snapshot ids) under the name app.bitmask.BitmaskRequest: with adds one id and returns the new set.
package app.bitmask;

import java.util.BitSet;

public final class BitmaskRequest {
    public static final BitmaskRequest EMPTY = new BitmaskRequest(new BitSet());

    private final BitSet ids;

    private BitmaskRequest(BitSet ids) {
        this.ids = ids;
    }

    public BitmaskRequest with(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new BitmaskRequest(copy);
    }

    public boolean get(int id) {
        return ids.get(id);
    }
}
