/*
 * Builds the same table as StatusSwitchMapA when the class loads: sized to the LoadState constant
 * count, with slots 0, 1 and 2 holding 1, 2 and 3.
 */
package weblog;

import app.network.pending.LoadState;

// switch lookup table for Status
public abstract class StatusSwitchMapB {
    public static final int[] $SwitchMap$resource$Status;

    static {
        // With fewer than three LoadState constants these writes throw while the class
        // initializes.
        int[] ordinals = new int[LoadState.values().length];
        try {
            LoadState status = LoadState.SUCCESS;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$resource$Status = ordinals;
    }
}
