/*
 * Runnable that carries out one deferred task on a CallActivity, chosen by the type fixed at
 * construction. Type 1 chains into type 0 by posting a fresh instance with type 0 after 3000 ms,
 * so the status text stays on screen before the task closes. The default branch reads the selected
 * contact and child id from the activity and hands them to the DialerViewModel through
 * PhoneNumberCoroutine. It then starts CallActivityCoroutine in the activity's lifecycle scope,
 * whether or not a contact is selected.
 */
package app.callui;

import android.os.Handler;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.CallBinding;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

import app.contacts.model.ContactSelection;

import kotlin.jvm.internal.Intrinsics;

import app.allowlist.FragmentNavigator;

import Od.E_2;

// type picks the task: 0 closes the screen, 1 shows the status text and closes after 3 seconds,
// otherwise launches the view-model and activity coroutines.
public final class CallActivityAction implements Runnable {
    /**
     * Fixed for the life of the instance; any value other than 0 or 1 falls to the default branch.
     */
    public final int type;
    public final CallActivity activity;

    public CallActivityAction(CallActivity callActivity, int type) {
        super();
        this.type = type;
        this.activity = callActivity;
    }

    @Override
    public final void run() {
        TextView textView = null;
        CallActivity callActivity = activity;
        switch (this.type) {
            case 0: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                // finishAndRemoveTask also removes the task from the recents list, not only this
                // activity.
                callActivity.finishAndRemoveTask();
                return;
            }
            case 1: {
                int requestCode = CallActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                CallBinding homeBinding = (CallBinding) callActivity.binding;
                // With a null binding the text update is skipped, but the delayed close below is
                // still scheduled.
                if (homeBinding != null) {
                    textView = homeBinding.callDuration;
                }
                if (textView != null) {
                    StringBuilder sb = new StringBuilder();
                    // The text reads as the formatted retryCount followed by a localized label in
                    // parentheses, for example "<countdown> (<label>)".
                    sb.append(FragmentNavigator.formatCountdown(callActivity.retryCount));
                    sb.append(" (");
                    sb.append(callActivity.getString(2131951839));
                    sb.append(')');
                    textView.setText(sb.toString());
                }
                // A no-argument Handler binds to the current thread's Looper, so this branch has
                // to run on a thread that has one, normally the main thread.
                new Handler().postDelayed(new CallActivityAction(callActivity, 0), 3000L);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(callActivity, "this$0");
                ContactSelection contactSelection = callActivity.callViewModel;
                // With no selected contact the view-model work is skipped; selectedChildId is
                // checked for null and throws if it is null.
                if (contactSelection != null) {
                    DialerViewModel viewModel = (DialerViewModel) callActivity.getViewModel();
                    String phoneNumber = contactSelection.number;
                    String childId = callActivity.selectedChildId;
                    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                    Intrinsics.checkNotNullParameter(childId, "childId");
                    E_2.v(ViewModelKt.getViewModelScope(viewModel), null, null, new PhoneNumberCoroutine(viewModel, phoneNumber, childId, null), 3);
                }
                // This runs even when no contact is selected.
                E_2.v(LifecycleOwnerKt.getLifecycleScope(callActivity), null, null, new CallActivityCoroutine(callActivity, null), 3);
                return;
            }
        }
    }
}
