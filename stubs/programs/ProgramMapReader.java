// Stand-in for media3's TsExtractor.PmtReader as the program table reader fills it: its extractor state, bit buffer, stream readers, track ids and PID.
package programs;

import android.util.SparseArray;
import android.util.SparseIntArray;

import bits.BitArray;
import ts.TsState;

public final class ProgramMapReader {
    public TsState owner;
    public BitArray bits;
    public SparseArray streamReaders;
    public SparseIntArray trackIds;
    public int pid;
}
