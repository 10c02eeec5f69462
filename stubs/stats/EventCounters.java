// Stand-in for media3's DecoderCounters as an event dispatcher passes them on; media3 is not on the class path.
package stats;

public final class EventCounters {
    public int decoderInitCount;
    public int decoderReleaseCount;
}
