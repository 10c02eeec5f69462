// Stand-in for media3's Tracks (the groups of tracks a player holds); media3 is not on the class path and it is passed on as a value only.
package common;

public final class Tracks {
}
