/*
 * Builds a table from BedTimeStatus ordinals to case numbers 1 to 6, filled once in the static
 * initializer and shared through a public static field. Each entry is written in its own try
 * block, so a NoSuchFieldError while touching the enum skips only that entry.
 */
package app.child.settings2;

import app.sync3.BedTimeStatus;

public abstract class EnumSwitchMap {

    // Maps status ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$sync3$BedTimeStatus;

    static {
        // The array is sized from the enum's value count; any slot that is never written stays 0,
        // which equals none of the case numbers.
        int[] map = new int[BedTimeStatus.values().length];
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            // Case numbers run 1 to 6 in order while the ordinals go 0, 1, 4, 3, 2, 5, so ordinal
            // 2 looks up case 5.
            map[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$sync3$BedTimeStatus = map;
    }
}
