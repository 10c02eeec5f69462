package app.ui.util;

import android.widget.CompoundButton;

/**
 * Switch helpers for click handlers that stand in for a tap on a row's switch.
 */
public final class SwitchUtils {
    private SwitchUtils() {
    }

    /** Flips the switch as a tap on it would, so its checked-change listener runs. */
    public static void toggleSwitch(CompoundButton switchView) {
        switchView.toggle();
    }
}
