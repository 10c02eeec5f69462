package app.child.sync2;

import app.child.model.Gender;

/** Switch table indexed by {@link Gender} ordinal. */
public abstract class GenderSwitchMap {
    /**
     * Sized to the enum so any ordinal can be looked up; ordinals other than 0 and 1 keep the
     * default 0.
     */
    public static final int[] WhenMappings = new int[Gender.values().length];

    static {
        WhenMappings[0] = 1;
        WhenMappings[1] = 2;
    }
}
