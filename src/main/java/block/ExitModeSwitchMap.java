/*
 * Fills the case numbers that BlockClickListener reads by blockReason ordinal; only the value 1
 * gets special handling there.
 */
package block;

import app.blocker.BlockerType;

// Maps each BlockerType ordinal to the case label used when leaving the blocker.
public abstract class ExitModeSwitchMap {
    public static final int[] $SwitchMap$app$blocker$BlockerType;

    static {
        // The array is sized to the number of BlockerType values, and any slot not written here
        // stays 0.
        int[] is = new int[BlockerType.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$blocker$BlockerType = is;
    }
}
