// Stand-in for the API 29 outline that sets TextPaint's underline colour (the public field underlineColor).
package B0;

import android.text.TextPaint;

public final class M_2 {
    private M_2() {
    }

    public static void k(TextPaint textPaint, int color) {
        textPaint.underlineColor = color;
    }
}
