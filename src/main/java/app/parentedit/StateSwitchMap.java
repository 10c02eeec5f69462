/*
 * Maps each ParentEditStatus ordinal to a 1-based case number for switch statements. For example,
 * ordinal 0 maps to 1, ordinal 6 to 2, ordinal 8 to 3 and ordinal 9 to 10.
 */
package app.parentedit;

import app.network.pending.LoadState;

// Ordinal lookup tables used by switch statements over the edit state.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$parentedit$ParentEditState;

    static {
        // Sized to the enum's value count. Any ordinal left unassigned stays 0, which matches no
        // case.
        int[] iArr = new int[ParentEditStatus.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[9] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$parentedit$ParentEditState = iArr;
        int[] loadStateMap = new int[LoadState.values().length];
        try {
            loadStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
