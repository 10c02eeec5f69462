/*
 * One Function1 class serves several bedtime screen callbacks, and the mode fixed at construction
 * picks its behaviour. Modes 0 to 3 take observed data (a BedTimeStatus, a list of Policy entries,
 * a single Policy or a Boolean) and either write it into the owner fragment's BedTimeBinding or
 * start a further load. The remaining modes are click listeners that take a View and open the time
 * picker with a day index. Every branch returns Unit.INSTANCE, and the data branches skip their
 * work while the fragment's binding is null.
 */
package bedtime;

import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Od.E_2;

import androidx.lifecycle.ViewModelKt;

import android.view.View;

import com.lannolin.pc.child.views.SectionActionItemSmall;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.child.model.Policy;
import app.ui.binding.BedTimeBinding;
import app.sync3.BedTimeStatus;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class BedTimeActionHandler extends Lambda implements Function1 {

    /**
     * Fragment whose binding, view model and static helpers every branch works through.
     */
    public final BedTimeFragment owner;
    /**
     * Selects the branch in invoke: values 0 to 10 have their own case, and any other value falls
     * to the default click branch.
     */
    public final int mode;

    public BedTimeActionHandler(int mode, BedTimeFragment owner) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                BedTimeStatus it = (BedTimeStatus) arg;
                BedTimeBinding binding = (BedTimeBinding) owner.binding;
                // A null binding means there are no views to update, so the status is dropped here
                // and not kept for later.
                if (binding != null && it != null) {
                    binding.statusHeader.setStatus(it);
                    boolean isEnabled = it.isEnabled();
                    // Child 0 of the switcher is shown for an enabled status and child 1
                    // otherwise, so the two content layouts must stay in that order.
                    binding.contentSwitcher.setDisplayedChild(isEnabled ? 0 : 1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List<Policy> items = (List<Policy>) arg;
                BedTimeFragment fragment = owner;
                BedTimeBinding binding = (BedTimeBinding) fragment.binding;
                if (binding != null) {
                    Intrinsics.c(items);
                    // Each policy goes to the row for its weekDay. A later entry for the same day
                    // binds that row again, so the last one wins.
                    for (Policy noteItem : items) {
                        String time = noteItem.startTime;
                        // A policy with no start or end time is skipped, and that day's row stays
                        // as it was.
                        if (time == null || time.length() == 0)
                            continue;
                        String timeInterval = noteItem.endTime;
                        if (timeInterval == null || timeInterval.length() == 0)
                            continue;
                        String dayType = noteItem.startTime;
                        Integer dayOfWeek = noteItem.weekDay;
                        SectionActionItemSmall target;
                        // weekDay counts from Saturday: 0 is Saturday, 1 is Sunday, and so on, so
                        // a policy with weekDay 2 fills bedTimeMonday. A null weekDay or a value
                        // outside 0 to 6 is skipped.
                        if (dayOfWeek != null) {
                            int dow = dayOfWeek.intValue();
                            if (dow == 0) { target = binding.bedTimeSaturday; Intrinsics.e(target, "bedTimeSaturday"); } else
                            if (dow == 1) { target = binding.bedTimeSunday; Intrinsics.e(target, "bedTimeSunday"); } else
                            if (dow == 2) { target = binding.bedTimeMonday; Intrinsics.e(target, "bedTimeMonday"); } else
                            if (dow == 3) { target = binding.bedTimeTuesday; Intrinsics.e(target, "bedTimeTuesday"); } else
                            if (dow == 4) { target = binding.bedTimeWednesday; Intrinsics.e(target, "bedTimeWednesday"); } else
                            if (dow == 5) { target = binding.bedTimeThursday; Intrinsics.e(target, "bedTimeThursday"); } else
                            if (dow == 6) { target = binding.bedTimeFriday; Intrinsics.e(target, "bedTimeFriday"); } else continue;
                        } else
                            continue;
                        Intrinsics.c(dayType);
                        // dayType holds the policy's startTime, so the row receives the start time
                        // and then the end time.
                        BedTimeFragment.bindBedTimeItem(fragment, target, dayType, timeInterval);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Policy singlePolicy = (Policy) arg;
                if (singlePolicy != null) {
                    BedTimeFragment fragment = owner;
                    BedTimeBinding binding = (BedTimeBinding) fragment.binding;
                    if (binding != null) {
                        // Only the every-day row is filled, using the single policy's start and
                        // end times.
                        SectionActionItemSmall target = binding.bedTimeEveryDaysOfWeek;
                        if (target != null) {
                            String day = singlePolicy.startTime;
                            Intrinsics.c(day);
                            String time = singlePolicy.endTime;
                            Intrinsics.c(time);
                            BedTimeFragment.bindBedTimeItem(fragment, target, day, time);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean isEveryDay = (Boolean) arg;
                Intrinsics.c(isEveryDay);
                // A false value does nothing here; only the every-day case starts a load.
                if (isEveryDay.booleanValue()) {
                    BedTimeFragment frag = owner;
                    BedTimeViewModel vm = (BedTimeViewModel) frag.getViewModel();
                    // A mode-2 handler is given to the coroutine so that a loaded policy comes
                    // back through the single-policy branch above.
                    BedTimeActionHandler cb = new BedTimeActionHandler(2, frag);
                    E_2.v(ViewModelKt.getViewModelScope(vm), null, null, new LoadWeekdayPolicyCoroutine(cb, vm, null), 3);
                }
                return Unit.INSTANCE;
            }
            // Click modes shift the day index. Mode 4 passes 6, modes 6 to 10 pass 0 to 4 (mode m
            // gives m minus 6), and the default passes 5.
            case 4: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(6, owner);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.f((View) arg, "it");
                // The same-for-every-day click logs its analytics event first, then opens the
                // picker with -1 instead of a day index.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_BEDTIME_SAME_FOR_EVERY_DAY);
                BedTimeFragment.showTimePickerDialog(-1, owner);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(0, owner);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(1, owner);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(2, owner);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(3, owner);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(4, owner);
                return Unit.INSTANCE;
            }
            // Catches mode 11 and any value not listed above; each of them opens the picker with
            // index 5.
            default: {
                Intrinsics.f((View) arg, "it");
                BedTimeFragment.showTimePickerDialog(5, owner);
                return Unit.INSTANCE;
            }
        }
    }
}
