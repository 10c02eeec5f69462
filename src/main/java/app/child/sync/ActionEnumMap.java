/*
 * Builds, once when the class loads, a table that turns a ParentalStep ordinal into a small case
 * number for switch statements over that enum. Each slot is written inside its own try, so a
 * NoSuchFieldError leaves that slot at 0 instead of aborting class initialisation. A 0 entry
 * matches no case and falls to the switch's default.
 */
package app.child.sync;

import app.network.pending.LoadState;

/**
 * Ordinal lookup tables used by switches over {@link ParentalStep} and {@link LoadState}.
 */
public abstract class ActionEnumMap {

    /**
     * Indexed by ParentalStep.ordinal(); a switch on table[step.ordinal()] uses the stored number
     * as its case label.
     */
    public static final int[] $SwitchMap$app$child$sync$ParentalStep;

    static {
        // Sized from values().length so every ordinal of the enum has a slot; slots never written
        // stay 0.
        int[] iArr = new int[ParentalStep.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            // The case numbers do not follow ordinal order: ordinal 0 gets 1, ordinal 7 gets 2,
            // ordinal 9 gets 3, ordinals 1 to 6 get 4 to 9, ordinal 8 gets 10 and ordinal 10 gets
            // 11.
            iArr[7] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[9] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[1] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[2] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[3] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[4] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[5] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[6] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[8] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            ParentalStep step = ParentalStep.EnterChildInfo;
            iArr[10] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        $SwitchMap$app$child$sync$ParentalStep = iArr;
        int[] iArr2 = new int[LoadState.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            LoadState state = LoadState.SUCCESS;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            LoadState state = LoadState.SUCCESS;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused14) {
        }
    }
}
