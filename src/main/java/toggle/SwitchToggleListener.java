package toggle;

import android.widget.CompoundButton;

import app.ui.binding.BedTimeBinding;
import bedtime.BedTimeFragment;
import bedtime.EveryDayToggleHandler;

/**
 * Check listener of a screen's switch, picked by kind. Kind 1 is the bed-time screen's every-day
 * switch: on, the day-0 period is copied to every day and the single row shows; off, the seven day
 * rows show. The same handler sets the switch when the stored mode is loaded.
 */
public final class SwitchToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;
    private final Object owner;

    public SwitchToggleListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (kind == 1) {
            BedTimeFragment fragment = (BedTimeFragment) owner;
            BedTimeBinding binding = fragment.binding;
            // After onDestroyView the binding is gone and the change is dropped.
            if (binding != null) {
                new EveryDayToggleHandler(binding, fragment).invoke(isChecked);
            }
        }
    }
}
