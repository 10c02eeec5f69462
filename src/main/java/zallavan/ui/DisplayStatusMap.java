/*
 * Holds one array sized to the number of BedTimeStatus constants at run time, filled once in the
 * static block below with case numbers 1 to 6.
 */
package zallavan.ui;

import app.sync3.BedTimeStatus;

// Ordinal lookup table used by switches over BedTimeStatus
public abstract class DisplayStatusMap {
    public static final int[] $SwitchMap$app$sync3$BedTimeStatus;

    static {
        // Sized from values() at run time, so any slot not assigned below stays 0.
        int[] iArr = new int[BedTimeStatus.values().length];
        // Each try catches only NoSuchFieldError from reading the enum constant, so a failure
        // there skips that one slot and leaves the rest filled.
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            iArr[4] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            iArr[3] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$app$sync3$BedTimeStatus = iArr;
    }
}
