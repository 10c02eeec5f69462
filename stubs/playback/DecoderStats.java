// Stand-in for media3's DecoderCounters (a decoder's running counts); media3 is not on the class path.
package playback;

public final class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
