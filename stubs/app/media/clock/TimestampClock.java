// Stand-in for media3's TimestampAdjuster built with a first sample time (C.TIME_UNSET when unknown).
package app.media.clock;

public final class TimestampClock implements Clock {
    public final long firstSampleTimestampUs;

    public TimestampClock(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
