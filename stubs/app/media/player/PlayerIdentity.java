// Stand-in for media3's PlayerId; passed on as a value only.
package app.media.player;

public final class PlayerIdentity {
}
