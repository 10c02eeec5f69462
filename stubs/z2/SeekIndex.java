// Stand-in for media3's SeekMap (androidx.media3.extractor; media3 is not on the class path) under a recovered name: how a stream can be sought.
package z2;

public interface SeekIndex {
}
