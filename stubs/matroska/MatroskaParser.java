// Stand-in for media3's MatroskaExtractor (media3 is not on the class path): the parse state its element handlers read and write. Writing and committing samples is left to the extractor itself.
package matroska;

import android.util.SparseArray;

import java.io.IOException;

import extract.ExtractorSource;
import mediacore.MalformedContainerException;
import mediautil.LongList;
import mediautil.ScratchBuffer;

public abstract class MatroskaParser {
    /** media3's C.TIME_UNSET */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Where the seek map and tracks go (media3's ExtractorOutput). */
    public Output output;

    public final SparseArray tracks = new SparseArray();
    public final VarintDecoder varintReader = new VarintDecoder();
    public final ScratchBuffer scratch = new ScratchBuffer(4);
    public final ScratchBuffer seekEntryIdBytes = new ScratchBuffer(4);
    public final ScratchBuffer blockAdditionalData = new ScratchBuffer();
    public boolean seekForCuesEnabled;

    public long segmentContentPosition = -1;
    public long segmentContentSize = -1;
    public long timecodeScale = TIME_UNSET;
    public long durationTimecode = TIME_UNSET;
    public long durationUs = TIME_UNSET;

    public TrackInfo currentTrack;
    public boolean sentSeekMap;

    public int seekEntryId;
    public long seekEntryPosition;

    public boolean seekForCues;
    public long cuesContentPosition = -1;
    public LongList cueTimesUs;
    public LongList cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;

    public long clusterTimecodeUs = TIME_UNSET;

    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;

    public void assertInTrackEntry(int id) throws MalformedContainerException {
        if (currentTrack == null) {
            throw MalformedContainerException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws MalformedContainerException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw MalformedContainerException.create(null, "Element " + id + " must be in a Cues");
        }
    }

    /** A timecode in microseconds: unscaled times the timecode scale (in ns), over 1000. */
    public long scaleTimecodeToUs(long unscaledTimecode) throws MalformedContainerException {
        if (timecodeScale == TIME_UNSET) {
            throw MalformedContainerException.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        if (timecodeScale % 1000 == 0) {
            return unscaledTimecode * (timecodeScale / 1000);
        }
        return (long) ((double) timecodeScale / 1000 * unscaledTimecode);
    }

    /** Makes sure scratch holds the first requiredLength bytes of the block, reading those still missing. */
    public void readScratch(ExtractorSource input, int requiredLength) throws IOException {
        if (scratch.limit >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.data, scratch.limit, requiredLength - scratch.limit, false);
        scratch.limit = requiredLength;
    }

    /** Writes a sample of size bytes of track to its output; the bytes written. */
    public abstract int writeSampleData(ExtractorSource input, TrackInfo track, int size, boolean isBlockGroup) throws IOException;

    public abstract void commitSampleToOutput(TrackInfo track, long timeUs, int flags, int size, int offset);

    /** media3's ExtractorOutput, as far as the element handlers use it. */
    public interface Output {
        void seekMap(Object seekMap);
    }
}
