/*
 * Builds a table indexed by BedTimeStatus ordinal for switch dispatch: slots 0, 1, 2 and 5 get the
 * case numbers 1 to 4, and every other slot stays 0.
 */
package app.ui.contacts;

import app.sync3.BedTimeStatus;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$sync3$BedTimeStatus;

    static {
        int[] map = new int[BedTimeStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError in one block leaves that slot at 0
        // without stopping the rest.
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$sync3$BedTimeStatus = map;
    }
}
