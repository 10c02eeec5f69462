// Stand-in for media3's HlsMediaPlaylist; passed on as a value only.
package hls;

public interface MediaPlaylist {
}
