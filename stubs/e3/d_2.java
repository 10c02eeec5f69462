// Stand-in for media3's WebvttCueInfo under its minified name (media3 is not on the class path): a the cue, b its start and c its end time.
package e3;

public final class d_2 {
    public final a2.b_2 a;
    public final long b;
    public final long c;

    public d_2(a2.b_2 cue, long startTimeUs, long endTimeUs) {
        this.a = cue;
        this.b = startTimeUs;
        this.c = endTimeUs;
    }
}
