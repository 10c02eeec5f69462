// Stand-in for media3's Cue (one subtitle cue: text or bitmap and its placement) under its minified name; media3 is not on the class path. Fields keep media3's order.
package a2;

import android.graphics.Bitmap;
import android.text.Layout;

public final class b_2 {
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int n;
    public final float o;
    public final int p;
    public final float q;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.a = text;
        this.b = textAlignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.j = size;
        this.k = bitmapHeight;
        this.l = windowColorSet;
        this.m = windowColor;
        this.n = textSizeType;
        this.o = textSize;
        this.p = verticalType;
        this.q = shearDegrees;
    }

    /** A builder holding this cue's values. */
    public a_2 a() {
        a_2 builder = new a_2();
        builder.a = a;
        builder.b = d;
        builder.c = b;
        builder.d = c;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        builder.i = i;
        builder.j = n;
        builder.k = o;
        builder.l = j;
        builder.m = k;
        builder.n = l;
        builder.o = m;
        builder.p = p;
        builder.q = q;
        return builder;
    }
}
