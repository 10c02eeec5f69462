/*
 * Waits briefly, reads the call's state once, and brings the call screen, the wake lock, the
 * activity's update runnable or the call's phone account in line with that state. Dialing and
 * connecting may end the call through the view model's isChildAllowed check. Ringing shows the
 * incoming holder, active shows the ongoing holder and restarts the runnable, and disconnected
 * ends the call. For account selection the intent's handle wins, then a stored selection, then the
 * device default, then the first call-capable account. The same state then decides whether a
 * status text is written.
 */
package app.callui

import android.os.Parcelable
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.View
import app.ui.binding.CallBinding
import app.telecom.getAppContextHelper
import app.telecom.getCallCapableAccounts
import app.telecom.getCallState
import app.telecom.getTelecomManager
import app.telecom.setStatusBarColor
import com.lannolin.pc.child.dialer.ui.call.CallActivity
import h1.h_2
import kotlinx.coroutines.delay
import app.call.notification.CallRegistry
import app.telecom.PhoneAccountHelper

// Updates the call screen for the call's current state after a short delay
internal class CallStateCoroutine(
    private val call: Call,
    private val activity: CallActivity
) {

    suspend fun invoke() {
        // The state is read only after this pause, so it reflects the call as it is then, not when
        // the coroutine was started.
        delay(100L)

        // Read once and reused by both the when below and the status-text check at the end, so
        // both act on the same state even if the call changes meanwhile.
        val state = getCallState(call)
        when (state) {
            Call.STATE_DIALING,
            Call.STATE_CONNECTING -> {
                // Dialing and connecting are shown as active right away. The call is then
                // disconnected when the number is not among the child's contacts (isChildAllowed
                // answers true for such a number).
                activity.acquireWakeLock()
                // With no selected contact the check is skipped and the call keeps running.
                val contactSelection = activity.callViewModel
                if (contactSelection != null &&
                    (activity.viewModel as DialerViewModel).isChildAllowed(contactSelection.number, activity.selectedChildId)
                ) {
                    activity.endCall()
                }
            }
            // Only the two holders' visibility changes here; with a null binding the ringing state
            // leaves the screen as it is.
            Call.STATE_RINGING -> {
                (activity.binding as CallBinding?)?.let { binding ->
                    binding.activityCallOngoingCallHolder.visibility = View.GONE
                    binding.activityCallIncomingCallHolder.visibility = View.VISIBLE
                }
            }
            Call.STATE_ACTIVE -> {
                activity.acquireWakeLock()
                (activity.binding as CallBinding?)?.let { binding ->
                    binding.activityCallIncomingCallHolder.visibility = View.GONE
                    binding.activityCallOngoingCallHolder.visibility = View.VISIBLE
                    val handler = activity.handler
                    val timerRunnable = activity.updateRunnable
                    // Removing pending posts first means this code leaves at most one queued copy
                    // of the runnable, even when the active state is handled more than once.
                    handler.removeCallbacks(timerRunnable)
                    handler.post(timerRunnable)
                    // The same colour resource is applied to both the root background and the
                    // status bar.
                    val color = h_2.c(activity, 2131099726)
                    binding.root.setBackgroundColor(color)
                    setStatusBarColor(activity, 2131099726)
                }
            }
            Call.STATE_DISCONNECTED -> {
                activity.endCall()
            }
            Call.STATE_SELECT_PHONE_ACCOUNT -> {
                val callInfo = activity.callViewModel
                if (callInfo != null) {
                    val intent = activity.intent
                    // Looked up before the branches, though only the path with no stored selection
                    // uses it.
                    val defaultAccount = PhoneAccountHelper.getDefaultAccount(getTelecomManager(activity))

                    // With no current call in CallRegistry, none of the branches below applies an
                    // account, but the fallback branch still stores its choice.
                    if (intent != null && intent.hasExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)) {
                        // Use the account handle passed with the intent.
                        val accountHandle =
                            intent.getParcelableExtra<Parcelable>(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)!!
                                as PhoneAccountHandle
                        CallRegistry.currentCall?.let { PhoneAccountHelper.setPhoneAccount(it, accountHandle) }
                    } else {
                        val metricRegistry = getAppContextHelper(activity).selectedAccount
                        // A stored selection takes precedence over the device default.
                        if (metricRegistry == null) {
                            // No account is stored: the device default account is applied if set,
                            // else the first call-capable account is stored and then applied.
                            if (defaultAccount == null) {
                                // Fall back to the first call-capable account.
                                getAppContextHelper(activity).selectedAccount =
                                    getCallCapableAccounts(activity)[0].accountHandle
                                // Read back from the helper after storing, so the account applied
                                // is whatever the helper now returns.
                                val selectedAccount = getAppContextHelper(activity).selectedAccount
                                CallRegistry.currentCall?.let { PhoneAccountHelper.setPhoneAccount(it, selectedAccount) }
                            } else if (defaultAccount != null) {
                                CallRegistry.currentCall?.let { PhoneAccountHelper.setPhoneAccount(it, defaultAccount) }
                            }
                        } else {
                            val selectedAccount = getAppContextHelper(activity).selectedAccount
                            CallRegistry.currentCall?.let { PhoneAccountHelper.setPhoneAccount(it, selectedAccount) }
                        }
                    }
                }
            }
        }

        // Dialing and ringing calls show a status text
        val textResId = if (state == Call.STATE_DIALING || state == Call.STATE_RINGING) 2131952597 else 0
        // Zero marks states without a status text, and for those the existing text is left
        // unchanged. For example, STATE_ACTIVE gives 0, so whatever dialing or ringing wrote stays
        // on screen.
        if (textResId != 0) {
            (activity.binding as CallBinding?)?.callStatus?.text = activity.getString(textResId)
        }
    }

}
