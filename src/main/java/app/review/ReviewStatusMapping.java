/*
 * Builds an int table with one slot per LoadState constant, filled once in the static initializer.
 * Slots 0, 1 and 2 receive 1, 2 and 3. Each assignment is guarded, so a NoSuchFieldError raised by
 * the LoadState reference leaves that slot at 0.
 */
package app.review;

import app.network.pending.LoadState;

public abstract class ReviewStatusMapping {
    public static final int[] $SwitchMap$app$network$pending$LoadState;

    static {
        int[] map = new int[LoadState.values().length];
        try {
            LoadState state = LoadState.SUCCESS;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState state = LoadState.SUCCESS;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState state = LoadState.SUCCESS;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$pending$LoadState = map;
    }
}
