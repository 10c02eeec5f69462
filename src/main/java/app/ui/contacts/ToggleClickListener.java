/*
 * Click handler for the child settings screen, with the action chosen by switching_field. Kind 0
 * serves the status switch: a locked switch opens the lock dialog; otherwise the toggle is logged
 * and then either passed to the fragment's handleState when the DIALER feature is enabled, or
 * answered with a snackbar. Kinds 1, 2 and any other value each check one of the three SIM
 * selectors and clear the other two. They then hand the fragment the handle of the matching
 * call-capable account, with slot number 1, 2 or 3.
 */
package app.ui.contacts;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.child.model.FeatureType;
import app.contacts.model.SimAccount;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.ChildSettingsBinding;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final ChildSettingsBinding binding;
    public final ChildSettingsFragment fragment;
    public final int switching_field;

    /**
     * Binding-first form that always yields kind 0, the status switch action.
     */
    public ToggleClickListener(ChildSettingsBinding binding, ChildSettingsFragment fragment) {
        super();
        this.switching_field = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Fragment-first form taking an explicit kind: 0 gives the status switch action, and 1, 2 or
     * any other value a SIM slot.
     */
    public ToggleClickListener(ChildSettingsFragment fragment, ChildSettingsBinding binding, int kind) {
        super();
        this.switching_field = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int kind = this.switching_field;
        switch(kind) {
            case 0: {
                ChildSettingsBinding binding3 = this.binding;
                Intrinsics.checkNotNullParameter(binding3, "$this_apply");
                ChildSettingsFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The lock check comes first, so a locked switch only shows the dialog: no
                // analytics event is logged and the state is left alone.
                if(binding3.statusSwitch.getSwitchIsLock()) {
                    FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                    FragmentNavigator.showLockDialog(parentFragmentManager);
                    return;
                }

                AnalyticsReporter.logEvent(AnalyticsEvent.TOGGLE_LOCATION_SERVICE);
                // With DIALER enabled the fragment handles the toggle; otherwise this method
                // changes nothing and the user only sees the snackbar message.
                if(ChildListBuilder.isFeatureEnabled(FeatureType.DIALER)) {
                    fragment.handleState();
                    return;
                }

                view = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(view, "requireView(...)");
                String message = fragment.getString(2131953430);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                TelecomUtilsKt.showSnackbar$default(view, message, 0, 0x6);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The three setChecked calls leave exactly one selector checked, matching the slot
                // passed below.
                binding.selectorOne.setChecked(true);
                binding.selectorTwo.setChecked(false);
                binding.selectorThree.setChecked(false);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Slot 1 uses index 0 of the call-capable accounts, so at least one such account
                // must exist or List.get throws IndexOutOfBoundsException. Slot 2 needs two
                // accounts and slot 3 needs three.
                fragment.selectSimCard(((SimAccount) TelecomUtilsKt.getCallCapableAccounts(activity).get(0)).handle, 1);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.selectorOne.setChecked(false);
                binding.selectorTwo.setChecked(true);
                binding.selectorThree.setChecked(false);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                fragment.selectSimCard(((SimAccount) TelecomUtilsKt.getCallCapableAccounts(activity).get(1)).handle, 2);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                binding.selectorOne.setChecked(false);
                binding.selectorTwo.setChecked(false);
                binding.selectorThree.setChecked(true);
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                fragment.selectSimCard(((SimAccount) TelecomUtilsKt.getCallCapableAccounts(activity).get(2)).handle, 3);
            }
        }
    }
}
