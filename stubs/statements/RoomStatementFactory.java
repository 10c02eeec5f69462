// Stands for a library helper merged under this name (as M7.b_2.w): a darkness test on androidx ColorUtils' luminance.
package statements;

import androidx.core.graphics.ColorUtils;

public final class RoomStatementFactory {
    private RoomStatementFactory() {
    }

    /** Whether a colour is dark: its luminance is below one half. */
    public static boolean isDarkColor(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }
}
