// Stand-in for media3's TsExtractor state as the merged section readers use it (media3 is not on the class path): readers by PID, the count of program maps still awaited, and the mode.
package ts;

import android.util.SparseArray;

public final class TsState {
    /** The mode of a single-program stream; after one program table the reader at PID 0 stays only in this mode. */
    public static final int MODE_SINGLE_PMT = 2;

    public final SparseArray readers = new SparseArray();
    public int pendingCount;
    public final int mode;

    public TsState(int mode) {
        this.mode = mode;
    }
}
