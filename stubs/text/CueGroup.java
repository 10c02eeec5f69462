// Stand-in for media3's CueGroup (media3 is not on the class path): the subtitle cues shown at one time; EMPTY has none.
package text;

public final class CueGroup {
    public static final CueGroup EMPTY = new CueGroup();
}
