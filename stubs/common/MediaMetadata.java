// Stand-in for media3's MediaMetadata (a media item's metadata); media3 is not on the class path and it is passed on as a value only.
package common;

public final class MediaMetadata {
}
