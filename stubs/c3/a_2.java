// Stand-in for media3's DeleteTextSpan (marks TTML text that is dropped from a cue) under its minified name; media3 is not on the class path.
package c3;

public final class a_2 {
}
