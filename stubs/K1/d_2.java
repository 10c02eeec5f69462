// Stand-in for emoji2's DefaultGlyphChecker under its minified name: a the paint text is measured with, b the per-thread builder it reuses.
package K1;

import android.graphics.Paint;

public final class d_2 {
    public static final ThreadLocal b = new ThreadLocal();
    public final Paint a;

    public d_2() {
        this.a = new Paint();
        this.a.setTextSize(10.0f);
    }
}
