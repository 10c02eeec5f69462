/*
 * Builds a table sized to LoadState's constant count that holds case numbers 1, 2 and 3 at indexes
 * 0, 1 and 2; any later index stays 0.
 */
package app.multimedia.ui;

import app.network.pending.LoadState;

public abstract class ResultStatusMapping {
    public static final int[] $SwitchMap$app$network$pending$Status;

    static {
        int[] is = new int[LoadState.values().length];
        try {
            LoadState status = LoadState.SUCCESS;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState status = LoadState.SUCCESS;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$pending$Status = is;
    }
}
