// Stand-in for media3's TtmlRegion (placement of a TTML region) under its minified name; media3 is not on the class path. Fields keep media3's order.
package c3;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;
    public final int h;
    public final float i;
    public final int j;

    public e_2(String id, float position, float line, int lineType, int lineAnchor, float width, float height, int textSizeType, float textSize, int verticalType) {
        this.a = id;
        this.b = position;
        this.c = line;
        this.d = lineType;
        this.e = lineAnchor;
        this.f = width;
        this.g = height;
        this.h = textSizeType;
        this.i = textSize;
        this.j = verticalType;
    }
}
