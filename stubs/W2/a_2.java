// Stand-in for media3's CuesWithTiming under its minified name: cues with their start time and duration (C.TIME_UNSET when unknown).
package W2;

import java.util.List;

public final class a_2 {
    public final List a;
    public final long b;
    public final long c;

    public a_2(List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
