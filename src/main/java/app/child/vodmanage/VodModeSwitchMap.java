/*
 * Builds a lookup table indexed by BedTimeStatus ordinal, in which ordinals 0, 1, 2 and 5 map to 1
 * through 4 and every other slot stays 0; index 5 needs at least six constants.
 */
package app.child.vodmanage;

import app.sync3.BedTimeStatus;

public abstract class VodModeSwitchMap {
    public static final int[] $SwitchMap$app$sync3$BedTimeStatus;

    static {
        int[] iArr = new int[BedTimeStatus.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$sync3$BedTimeStatus = iArr;

    }
}
