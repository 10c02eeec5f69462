// Stand-in for media3's MediaPeriodId under its minified name (media3 is not on the class path): a period uid, b ad group index (-1 when not an ad), c ad index in the group, e window sequence number.
package r2;

public class A_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final long e;

    public A_2(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.e = windowSequenceNumber;
    }
}
