/*
 * Builds, once at class initialization, a table that turns a ParentStatus ordinal into a small
 * positive case number, so a switch can branch on the table entry rather than on the enum. Each
 * slot is filled in its own try block, and any ordinal that is never written keeps the default 0,
 * which matches no case. A second table of the same kind is built for LoadState in the same
 * initializer.
 */
package app.login.phone;

import app.network.pending.LoadState;

public abstract class ActionStateSwitchMap {
    // Maps ParentStatus ordinals to switch case indexes
    public static final int[] $SwitchMap$login$ParentStatus;

    static {
        // The array length follows the enum, but the writes below reach index 18, so ParentStatus
        // needs at least 19 constants; a shorter enum raises ArrayIndexOutOfBoundsException, which
        // the catches do not handle, and class initialization fails.
        int[] ordinals = new int[ParentStatus.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading an enum field is what raises NoSuchFieldError when the constant is absent at
            // run time; the empty catch then skips only this write and leaves the slot at 0.
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[9] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            // Case numbers follow write order, not ordinal order: ordinal 16 gets 6 here, and
            // ordinal 7 reads back 3. Ordinal 17 is never written, so it reads 0.
            ordinals[16] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[15] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[6] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[1] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[18] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[10] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[12] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[13] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[14] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[11] = 18;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$login$ParentStatus = ordinals;
        // Indexes 0 to 2 receive 1 to 3, so LoadState needs at least three constants.
        int[] loadStateOrdinals = new int[LoadState.values().length];
        try {
            loadStateOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState state = LoadState.SUCCESS;
            loadStateOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadState state = LoadState.SUCCESS;
            loadStateOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
