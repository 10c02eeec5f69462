// Stand-in for media3's MediaCodecAdapter.Configuration under its minified name (media3 is not on the class path); passed on as a value only.
package o2;

public final class r {
}
