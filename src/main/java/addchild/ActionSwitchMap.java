/*
 * Builds, once at class load, a table from SetupStep ordinal to a small case number that a switch
 * over SetupStep reads. Each entry is written in its own try block that swallows NoSuchFieldError,
 * so one failed lookup leaves only that entry at zero and the later entries still fill.
 */
package addchild;

// Maps SetupStep ordinals to the case labels of a switch over SetupStep.
public abstract class ActionSwitchMap {
    /**
     * Indexed by SetupStep ordinal. Ordinals given no label keep the default 0, which matches none
     * of the labels 1 to 23. Example: ordinal 20 holds 5, ordinal 9 holds 12 and ordinal 0 holds
     * 0. The array stays mutable because final only fixes the reference.
     */
    public static final int[] actionSwitchMap;

    static{
        // Sized from the enum's constant count. The highest index written is 25, so SetupStep
        // needs at least 26 constants; otherwise the ArrayIndexOutOfBoundsException is not caught
        // here and class initialization fails.
        int[] map = new int[SetupStep.values().length];
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            // Labels follow ordinals out of order: 3 gets 1, 17 to 25 get 2 to 10, 10, 9 and 11
            // get 11 to 13, 4 to 8 get 14 to 18, and 12 to 16 get 19 to 23. Any reordering of
            // SetupStep's constants shifts which step each label reaches.
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[17] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[18] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[19] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[20] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[21] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[22] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[23] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[24] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[25] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[9] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[11] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[4] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[5] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[6] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[7] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[8] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[12] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[13] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[14] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[15] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            SetupStep step = SetupStep.EnterPhoneNumber;
            map[16] = 23;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is written, as the last step of the static block.
        actionSwitchMap = map;
    }
}
