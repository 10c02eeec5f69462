package app.applist;

import app.sync3.BedTimeStatus;

/**
 * Case numbers of a feature status for the app-list toggle: 1 ENABLED and 2 DISABLED toggle the
 * feature, 3 LOCKED shows the plan dialog, 4 NOT_CONFIGURED and 5 EMPTY open the permission guide,
 * 6 ERROR shows the error snackbar; any other status maps to 0.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$sync3$BedTimeStatus;

    static {
        int[] map = new int[BedTimeStatus.values().length];
        map[BedTimeStatus.ENABLED.ordinal()] = 1;
        map[BedTimeStatus.DISABLED.ordinal()] = 2;
        map[BedTimeStatus.LOCKED.ordinal()] = 3;
        map[BedTimeStatus.NOT_CONFIGURED.ordinal()] = 4;
        map[BedTimeStatus.EMPTY.ordinal()] = 5;
        map[BedTimeStatus.ERROR.ordinal()] = 6;
        $SwitchMap$app$sync3$BedTimeStatus = map;
    }
}
