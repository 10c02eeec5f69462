// Stand-in for media3's VideoSize as the video event dispatcher passes it on: width, height and pixel ratio.
package media;

public final class FormatInfo {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public FormatInfo(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
