/*
 * Turns the bed-time screen's callbacks and observers into one-argument functions that act on a
 * ManageAltaDexFragment. Each instance holds an action code, and invoke branches on that code.
 * Codes 0 and 1 are the LiveData observers registered in ManageAltaDexFragment.observeViewModel,
 * for status and for time limit. Code 2 receives the value chosen in the time picker that code 3
 * opens. Code 4 and any other code handle a click on the exception-apps row and open the app list
 * on the time-manager tab.
 */
package app.altadex.ui;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;
import com.lannolin.pc.child.views.SectionActionItemSmall;
import com.lannolin.pc.child.views.SectionContainerItem;

import app.ui.binding.AltaDexBinding;
import app.contactpicker.TimePickerDialogFragment;
import app.applist.AppTab;
import app.applist.ManageChildAppsFragment;
import app.sync3.BedTimeStatus;
import extensions.ViewExtensions;

import app.allowlist.FragmentNavigator;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AltaDexActions extends Lambda implements Function1 {
    /**
     * The branch that invoke takes: 0 is the status observer, 1 the time-limit observer, 2 the
     * picker result, 3 the same-day-time click, and any other value the exception-apps click.
     */
    public final int action;
    public final ManageAltaDexFragment fragment;

    public AltaDexActions(ManageAltaDexFragment manageAltaDexFragment, int i) {
        // The 1 passed to Lambda declares the function's arity, which matches invoke's single
        // argument.
        super(1);
        this.action = i;
        this.fragment = manageAltaDexFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.action;
        SectionActionItemSmall sectionActionItemSmall = null;
        ManageAltaDexFragment manageAltaDexFragment = this.fragment;
        switch (i) {
            case 0:
                BedTimeStatus bedTimeStatus = (BedTimeStatus) obj;
                AltaDexBinding altaDexBinding = (AltaDexBinding) manageAltaDexFragment.binding;
                // If the view binding has already been dropped, or a null status is delivered, the
                // update is skipped but Unit is still returned.
                if (altaDexBinding != null && bedTimeStatus != null) {
                    altaDexBinding.item.setStatus(bedTimeStatus);
                    boolean enabled = bedTimeStatus.isEnabled();
                    ImageView imageView = altaDexBinding.noLimitationView;
                    ActionItem actionItem = altaDexBinding.exceptionItem;
                    SectionContainerItem sectionContainerItem = altaDexBinding.container;
                    // Enabled and disabled are mirror images: the limits container and exception
                    // row are shown and the no-limitation image is hidden, or the other way round.
                    if (enabled) {
                        Intrinsics.checkNotNullExpressionValue(sectionContainerItem, "manageAltaDexContainer");
                        ViewExtensions.show(sectionContainerItem);
                        Intrinsics.checkNotNullExpressionValue(actionItem, "manageAltaDexExceptionApps");
                        ViewExtensions.show(actionItem);
                        Intrinsics.checkNotNullExpressionValue(imageView, "manageAltaDexNoLimitation");
                        ViewExtensions.hide(imageView);
                        ManageAltaDexViewModel manageAltaDexViewModel = (ManageAltaDexViewModel) manageAltaDexFragment.getViewModel();
                        // Waits for the refresh task on a separate thread so the calling thread is
                        // not blocked, and this runs on every enabled status delivery.
                        new Thread(() -> CoroutineLauncher.runBlockingDefault(new StatusRefreshTask(manageAltaDexViewModel, null))).start();
                    } else {
                        Intrinsics.checkNotNullExpressionValue(sectionContainerItem, "manageAltaDexContainer");
                        ViewExtensions.hide(sectionContainerItem);
                        Intrinsics.checkNotNullExpressionValue(actionItem, "manageAltaDexExceptionApps");
                        ViewExtensions.hide(actionItem);
                        Intrinsics.checkNotNullExpressionValue(imageView, "manageAltaDexNoLimitation");
                        ViewExtensions.show(imageView);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                AltaDexBinding altaDexBinding2 = (AltaDexBinding) manageAltaDexFragment.binding;
                if (altaDexBinding2 != null) {
                    sectionActionItemSmall = altaDexBinding2.sameDaysTimeItem;
                }
                if (sectionActionItemSmall != null) {
                    Context requireContext = manageAltaDexFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // A null time-limit value throws here rather than producing a title, so the
                    // view model must never post null to timeLimit.
                    Intrinsics.checkNotNull(num);
                    int intValue = num.intValue();
                    String string = manageAltaDexFragment.getString(R.string.bed_time_same_day_everyday);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The title is the same-day template filled with the current limit by
                    // FragmentNavigator.formatDuration, so it is rebuilt on every timeLimit
                    // change.
                    sectionActionItemSmall.setTitle(FragmentNavigator.formatDuration(requireContext, string, intValue));
                }
                return Unit.INSTANCE;
            case 2:
                // Reached only through the time picker callback built in case 3; the worker runs
                // to completion on the calling thread before Unit is returned.
                int intValue2 = ((Number) obj).intValue();
                ManageAltaDexViewModel manageAltaDexViewModel2 = (ManageAltaDexViewModel) manageAltaDexFragment.getViewModel();
                CoroutineLauncher.runBlockingDefault(new DurationSyncWorker(intValue2, manageAltaDexViewModel2, null));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MAN_CHILD_POL_SAME_EVERY);
                // timeLimit is split into hours and minutes for the picker, with null read as 0;
                // for example 5400 gives 5400 / 3600 = 1 hour and (5400 % 3600) / 60 = 30 minutes.
                Number number = (Integer) ((ManageAltaDexViewModel) manageAltaDexFragment.getViewModel()).timeLimit.getValue();
                if (number == null) {
                    number = 0;
                }
                int intValue3 = number.intValue() / 3600;
                Number number2 = (Integer) ((ManageAltaDexViewModel) manageAltaDexFragment.getViewModel()).timeLimit.getValue();
                // A fresh action-2 instance is the picker's callback, so the chosen value goes to
                // DurationSyncWorker on the same view model.
                TimePickerDialogFragment timePickerDialogFragment = new TimePickerDialogFragment(intValue3, ((number2 != null ? number2 : 0).intValue() % 3600) / 60, new AltaDexActions(manageAltaDexFragment, 2), 1);
                timePickerDialogFragment.show(manageAltaDexFragment.getParentFragmentManager(), timePickerDialogFragment.getTag());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                Context requireContext2 = manageAltaDexFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String str2 = manageAltaDexFragment.childId;
                ManageChildAppsFragment manageChildAppsFragment = new ManageChildAppsFragment(false, AppTab.TIME_MANAGER);
                Bundle bundle = new Bundle();
                // A null childId is sent as the text "NULL", so the target fragment always finds a
                // string under "child-id".
                if (str2 == null) {
                    str2 = "NULL";
                }
                bundle.putString("child-id", str2);
                manageChildAppsFragment.setArguments(new Bundle());
                // The child id travels in the bundle handed to openFragment, not in the fragment's
                // own arguments, which are set to an empty Bundle just above.
                FragmentNavigator.openFragment(requireContext2, R.id.manage_child_policy_nav_container, manageChildAppsFragment, bundle);
                return Unit.INSTANCE;
        }
    }
}
