// Stand-in for the immutable-collections Utils (indexSegment) of Compose runtime's internal copy of kotlinx.collections.immutable, under this name.
package util;

public final class AppUtils {
    private AppUtils() {
    }

    /** The 5-bit trie index of the given level: bits shift..shift+4 of index. */
    public static int extractBits(int index, int shift) {
        return (index >> shift) & 31;
    }
}
