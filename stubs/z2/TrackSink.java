// Stand-in for media3's TrackOutput (androidx.media3.extractor; media3 is not on the class path) under a recovered name: where an extractor writes one track's samples.
package z2;

public interface TrackSink {
}
