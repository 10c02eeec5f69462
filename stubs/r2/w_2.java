// Stand-in for media3's MediaLoadData under its minified name: a data type, b track type, c track format, d selection reason, e selection data, f start and g end media time.
package r2;

public final class w_2 {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public w_2(int dataType, int trackType, Object trackFormat, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        this.a = dataType;
        this.b = trackType;
        this.c = trackFormat;
        this.d = selectionReason;
        this.e = selectionData;
        this.f = startTimeMs;
        this.g = endTimeMs;
    }
}
