/*
 * Fills, once at class initialization, a table sized to the number of LoadState constants whose
 * first three slots hold 1, 2 and 3.
 */
package app.store2;

import app.network.pending.LoadState;

// Switch table from LoadState ordinals to case indices
public abstract class LoadStateMapping {
    public static final int[] $SwitchMap$app$network$pending$LoadState;

    static {
        // Slots past the third keep the default 0.
        int[] mapping = new int[LoadState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$pending$LoadState = mapping;
    }
}
