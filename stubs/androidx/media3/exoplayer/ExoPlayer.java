// Stand-in for media3's ExoPlayer interface (media3 is not on the class path); the preview holds its player by it.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
