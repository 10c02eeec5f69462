// Stand-in for media3's Timeline.Window and Timeline.Period merged under one minified name (media3 is not on the class path): g = the position in the window, b = the ad group index after a position.
package Y1;

public interface U_2 {
    long g();

    int b(long positionUs);
}
