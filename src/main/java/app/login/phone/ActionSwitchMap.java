/*
 * Builds at class initialization a second ParentStatus-to-case-number table, separate from the one
 * in ActionStateSwitchMap and numbered differently, so a switch that uses this class must read
 * this array. Fifteen ordinals receive the numbers 1 to 15; ordinals 0, 1 and 11 are never written
 * and stay 0.
 */
package app.login.phone;

public abstract class ActionSwitchMap {
    // Maps ParentStatus ordinals to switch case indexes
    public static final int[] $SwitchMap$login$ParentStatus;

    static {
        // Index 17 is the highest written, so ParentStatus needs at least 18 constants; otherwise
        // an uncaught ArrayIndexOutOfBoundsException aborts class initialization.
        int[] ordinals = new int[ParentStatus.values().length];
        try {
            // A NoSuchFieldError from this field read is swallowed and leaves the slot at 0.
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[12] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[13] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[14] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[15] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            // Numbers follow write order rather than ordinal order: ordinal 6 reads back 8, while
            // ordinal 4, written later, reads 10.
            ordinals[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[4] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[7] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[8] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[9] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[16] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ParentStatus status = ParentStatus.ENTER_PHONE_NUMBER;
            ordinals[17] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$login$ParentStatus = ordinals;
    }
}
