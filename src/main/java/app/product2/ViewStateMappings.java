/*
 * Builds a lookup table from LoadState ordinal to switch case number, mapping ordinals 0, 1 and 2
 * to cases 1, 2 and 3. Any further ordinals keep 0.
 */
package app.product2;

import app.network.pending.LoadState;

public abstract class ViewStateMappings {
    public static final int[] $SwitchMap$ResultStatus;

    static {
        int[] statusMap = new int[LoadState.values().length];
        try {
            LoadState status = LoadState.SUCCESS;
            statusMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            statusMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            statusMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ResultStatus = statusMap;
    }
}
