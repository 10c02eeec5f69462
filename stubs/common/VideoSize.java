// Stand-in for media3's VideoSize (a video's dimensions); media3 is not on the class path and it is passed on as a value only.
package common;

public final class VideoSize {
}
