/*
 * Builds lookup tables from enum ordinal to switch case number for BedTimeStatus and FeatureType.
 * Each entry is set inside its own NoSuchFieldError guard, so one failed entry does not stop the
 * rest.
 */
package app.ralrevio;

import app.child.model.FeatureType;
import app.sync3.BedTimeStatus;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$BedTimeStatus;

    static {
        // Sized by the BedTimeStatus constant count, which must be at least six because index 5 is
        // written. Ordinals 3 and 4 are swapped: ordinal 4 maps to case 4 and ordinal 3 to case 5.
        int[] statusMap = new int[BedTimeStatus.values().length];
        try {
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            statusMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            statusMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            BedTimeStatus status = BedTimeStatus.DISABLED;
            statusMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$BedTimeStatus = statusMap;
        // This table is filled but never stored.
        int[] featureMap = new int[FeatureType.values().length];
        // Writes ordinals 9, 10 and 14 as cases 1, 2 and 3, so FeatureType needs at least fifteen
        // constants.
        try {
            featureMap[9] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FeatureType feature = FeatureType.ACTIVITY_REPORTER;
            featureMap[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FeatureType feature = FeatureType.ACTIVITY_REPORTER;
            featureMap[14] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
