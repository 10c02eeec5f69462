/*
 * Builds, once at class load, the table that handleQuaveTroAction uses to turn a BedTimeStatus
 * ordinal into a case number. The fragment's switch indexes this array by ordinal and acts on the
 * stored number.
 */
package app.quavetro;

import app.sync3.BedTimeStatus;

/** Maps {@link BedTimeStatus} ordinals to the cases of the switch in QuaveTroFragment. */
public abstract class QuaveTroSwitchMap {
    public static final int[] $SwitchMap$app$sync3$BedTimeStatus;

    static {
        // Entries left unset stay 0, which matches no case in the fragment and falls to its
        // default; ordinals 3 and 4 map crosswise, 3 to 5 and 4 to 4.
        int[] mapping = new int[BedTimeStatus.values().length];
        // Each assignment is wrapped so that a NoSuchFieldError leaves only that entry at 0
        // instead of failing the class's static initialization.
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            mapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync3$BedTimeStatus = mapping;
    }
}
