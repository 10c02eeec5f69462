// Stand-in for media3's HlsMultivariantPlaylist; passed on as a value only.
package hls;

public interface MultivariantPlaylist {
}
