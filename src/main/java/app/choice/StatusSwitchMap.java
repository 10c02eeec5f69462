/*
 * Builds, when the class loads, a table that turns BedTimeStatus ordinals into switch case
 * numbers.
 */
package app.choice;

import app.sync3.BedTimeStatus;

/** Maps each BedTimeStatus ordinal to its case in ChildGalleryFragment.handleGalleryStatus. */
public abstract class StatusSwitchMap {
    public static final int[] statusCases;

    static {
        // The table is sized to the enum so every ordinal has a slot; any slot left unset stays 0
        // and falls to the default case.
        int[] cases = new int[BedTimeStatus.values().length];
        try {
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 4 and 3 map to cases 4 and 5, which share one branch.
            cases[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 6;
        } catch (NoSuchFieldError e) {}
        statusCases = cases;
    }
}
