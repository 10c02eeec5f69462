// Stand-in for media3's Player.PositionInfo (a playback position); media3 is not on the class path and it is passed on as a value only.
package common;

public final class PositionInfo {
}
