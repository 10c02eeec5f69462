/*
 * Time-picker result callback that takes start hour, start minute, end hour and end minute, and
 * turns each pair into a string with FragmentNavigator.formatTime. The mode set at construction
 * decides how the times are written. For -1 it passes a PolicyRangeInserter holding both times.
 * For any other value it passes a PolicyInserter with the mode as its day argument. Either one
 * goes to E_2.v along with the view model's scope.
 */
package bedtime;

import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Od.E_2;

import androidx.lifecycle.ViewModelKt;

import app.allowlist.FragmentNavigator;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class SetTimeRangeFunction extends Lambda implements Function4 {

    public final BedTimeFragment owner;
    public final int mode;

    public SetTimeRangeFunction(int mode, BedTimeFragment owner) {
        super(4);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Each argument is cast to Number, so any boxed numeric type works, but the four must
        // arrive in start-then-end, hour-then-minute order.
        int startHour = ((Number) p1).intValue();
        int startMinute = ((Number) p2).intValue();
        int endHour = ((Number) p3).intValue();
        int endMinute = ((Number) p4).intValue();
        String startTime = FragmentNavigator.formatTime(startHour, startMinute);
        String endTime = FragmentNavigator.formatTime(endHour, endMinute);
        // -1 applies one range to every day of the week
        if (mode == -1) {
            BedTimeViewModel vm = (BedTimeViewModel) owner.getViewModel();
            Intrinsics.f(startTime, "startTime");
            Intrinsics.f(endTime, "endTime");
            E_2.v(ViewModelKt.getViewModelScope(vm), null, null, new PolicyRangeInserter(vm, startTime, endTime, null), 3);
        } else {
            BedTimeViewModel vm2 = (BedTimeViewModel) owner.getViewModel();
            Intrinsics.f(startTime, "startTime");
            Intrinsics.f(endTime, "endTime");
            E_2.v(ViewModelKt.getViewModelScope(vm2), null, null, new PolicyInserter(vm2, mode, startTime, endTime, null), 3);
        }
        return Unit.INSTANCE;
    }
}
