/*
 * Holds a lookup table from LoadState ordinals to small case numbers for switch statements over
 * that enum, built once when the class is first loaded.
 */
package app.adapter;

import app.network.pending.LoadState;

// Ordinal-to-branch table for switches over LoadState.
public abstract class LoadStateSwitchMap {
    public static final int[] $SwitchMap$app$network$pending$LoadState;

    static {
        // Sized to the enum's constant count; any slot not filled below stays 0, which matches no
        // case label.
        int[] map = new int[LoadState.values().length];
        // Each assignment sits in its own try so that a NoSuchFieldError on one constant leaves
        // that slot at 0 and the other assignments still run.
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
