// Stand-in for Compose runtime's SnapshotIdSet: the ids below the window (belowBound), the window's two 64-bit sets (lowerSet, upperSet) and its start (lowerBound).
package app.bitmask;

public final class BitmaskState {
    public final long upperBits;
    public final long lowerBits;
    public final int offset;
    public final int[] ids;

    public BitmaskState(long upperBits, long lowerBits, int offset, int[] ids) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.offset = offset;
        this.ids = ids;
    }
}
