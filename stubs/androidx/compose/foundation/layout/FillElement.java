// Stand-in for Compose foundation's FillElement (Compose is not on the class path): fill the width, the height or both, by fraction.
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class FillElement implements Modifier {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
