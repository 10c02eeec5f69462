// Stand-in for Compose UI graphics' BlendModeColorFilter under its minified name (Compose is not on the class path): its colour, blend mode and the platform filter made of them.
package i0;

import android.graphics.ColorFilter;

public final class n_2 {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public n_2(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
