// Stand-in for media3's Cue.Builder under its minified name; media3 is not on the class path. Fields keep media3's order and defaults.
package a2;

import android.graphics.Bitmap;
import android.text.Layout;

public final class a_2 {
    public CharSequence a;
    public Bitmap b;
    public Layout.Alignment c;
    public Layout.Alignment d;
    public float e = -3.4028235E38f;
    public int f = Integer.MIN_VALUE;
    public int g = Integer.MIN_VALUE;
    public float h = -3.4028235E38f;
    public int i = Integer.MIN_VALUE;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
    public float l = -3.4028235E38f;
    public float m = -3.4028235E38f;
    public boolean n;
    public int o = -16777216;
    public int p = Integer.MIN_VALUE;
    public float q;

    /** Builds the cue. */
    public b_2 a() {
        return new b_2(a, c, d, b, e, f, g, h, i, j, k, l, m, n, o, p, q);
    }
}
