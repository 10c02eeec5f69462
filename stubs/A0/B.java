// Stand-in for library comparators merged under one minified name; kind 13 orders WebVTT cues by start time (media3's WebvttSubtitle), kind 14 DASH base urls by priority (media3's BaseUrlExclusionList).
package A0;

import java.util.Comparator;

public final class B implements Comparator<Object> {
    public final int kind;

    public B(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 13) {
            return Long.compare(((e3.d_2) first).b, ((e3.d_2) second).b);
        }
        return Integer.compare(((j2.b_2) first).c, ((j2.b_2) second).c);
    }
}
