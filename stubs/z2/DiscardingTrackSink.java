// Stand-in for media3's DiscardingTrackOutput (media3 is not on the class path): a track output that drops what is written to it.
package z2;

public final class DiscardingTrackSink implements TrackSink {
}
