/*
 * Serves two every-day callbacks, and the constructor decides which: the one taking the binding
 * first sets mode 0, and the one taking the fragment first sets mode 1. Mode 0 takes a Boolean,
 * sets the every-day switch to match it and switches the fragment between every-day and weekday
 * layouts. Mode 1 takes the shared policy and shows its times on the every-day row.
 */
package bedtime;

import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Od.E_2;

import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.views.SectionActionItemSmall;

import app.child.model.Policy;
import app.ui.binding.BedTimeBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EveryDayToggleHandler extends Lambda implements Function1 {

    public final BedTimeBinding binding;
    public final BedTimeFragment owner;
    public final int mode;

    public EveryDayToggleHandler(BedTimeFragment owner, BedTimeBinding binding) {
        super(1);
        mode = 1;
        this.owner = owner;
        this.binding = binding;
    }

    public EveryDayToggleHandler(BedTimeBinding binding, BedTimeFragment owner) {
        super(1);
        mode = 0;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Unboxing a null Boolean here throws, so mode 0 needs a non-null value.
                boolean checked = (Boolean) arg;
                binding.everyDaySwitch.getSwitch().getSwitch().setChecked(checked);
                BedTimeFragment frag = owner;
                // When checked, a PolicyRefresher is passed with the view model's scope before the
                // layout changes; when unchecked, only the switch to weekday mode happens.
                if (checked) {
                    BedTimeViewModel vm = (BedTimeViewModel) frag.getViewModel();
                    E_2.v(ViewModelKt.getViewModelScope(vm), null, null, new PolicyRefresher(vm, null), 3);
                    frag.setEveryDayMode();
                } else
                    frag.setWeekdayMode();
                return Unit.INSTANCE;
            }
            default: {
                Policy singlePolicy = (Policy) arg;
                // A null policy leaves the every-day row unchanged.
                if (singlePolicy != null) {
                    SectionActionItemSmall target = binding.bedTimeEveryDaysOfWeek;
                    Intrinsics.e(target, "bedTimeEveryDaysOfWeek");
                    String day = singlePolicy.startTime;
                    Intrinsics.c(day);
                    String time = singlePolicy.endTime;
                    Intrinsics.c(time);
                    BedTimeFragment.bindBedTimeItem(owner, target, day, time);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
