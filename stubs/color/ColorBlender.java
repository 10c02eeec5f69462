// Stands for androidx.core's ColorUtils.compositeColors (a foreground colour over a background one).
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorBlender {
    private ColorBlender() {
    }

    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
