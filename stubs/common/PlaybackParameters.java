// Stand-in for media3's PlaybackParameters (speed and pitch); media3 is not on the class path and it is passed on as a value only.
package common;

public final class PlaybackParameters {
}
