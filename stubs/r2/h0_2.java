// Stand-in for media3's TrackGroupArray under its minified name: a is its length.
package r2;

public final class h0_2 {
    public final int a;

    public h0_2(int length) {
        this.a = length;
    }
}
