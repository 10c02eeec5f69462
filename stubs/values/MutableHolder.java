// Stand-in for the reusable holder of a colour animation's start and end channels that a merged helper fills.
package values;

public final class MutableHolder {
    public float startRed;
    public float startGreen;
    public Object startBlue;
    public Object startAlpha;
    public float endRed;
    public float endGreen;
    public float endBlue;
}
