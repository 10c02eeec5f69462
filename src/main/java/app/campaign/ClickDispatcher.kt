/*
 * Routes clicks from many screens through one View.OnClickListener: the integer action, fixed at
 * construction, picks a branch of a single when, and target is cast to the type that branch
 * expects. The pairing of action and target is the caller's contract, and a mismatch shows up only
 * on click, as a ClassCastException. Most branches just dismiss a dialog, finish an activity or
 * step back; the rest toggle a setting, navigate, place a call or edit a text field. Any code
 * without its own branch falls to else and is treated as a GuideFragment.
 */
package app.campaign

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telecom.TelecomManager
import android.telephony.TelephonyManager
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.sync.PlansFragment
import com.lannolin.pc.child.dialer.ui.home.childContacts.ChildContactActivity
import com.lannolin.pc.child.ui.ralrevio.applist.TelnoNixActivity
import com.lannolin.pc.child.views.verifyCodeBoxes.ActivationCodeEditText
import app.listeners.PinLoginDialog
import f2.F_2
import app.fingerprint.ManagePasswordFragment
import app.lorvilio.AppsViewModel
import app.lorvilio.WizardFragment
import launcher.BackgroundPickerFragment
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import i3.o_2
import i3.t_2
import androidx.fragment.app.Fragment
import app.util2.AppPreferences
import lambdas.ActivityLambda
import app.ralrevio.theme.CustomizeRalreVioThemeFragment
import app.jaltator.ManageRalreVioFragment
import app.contacts.ContactsEntity as ContactUpdate
import app.plan.PlanOnboardingFragment
import app.telecom.TelecomUtilsKt
import ralrevio.preview.RalreVioBackgroundFragment
import app.dalnerex.DalneRexFragment
import app.ui.UpdateDialogFragment
import app.ui.UpdateMode
import app.ui.timerange.TimeRangeFragment
import app.language.picker.LanguageFragment
import app.util.ActivityUtils
import y7.r
import app.guide.GuideFragment
import app.pritedor.ChildDialogFragment

/**
 * Shared click listener: [action] selects the handler to run and [target] is the object it acts on.
 */
class ClickDispatcher(val action: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            8 -> {
                val holder = target as i3.j_2
                val controls = holder.d
                // Position 0 passes g and position 1 passes i to e, together with z. Any other
                // position, such as RecyclerView.NO_POSITION (-1), only dismisses k and returns
                // early.
                val adapter = when (holder.bindingAdapterPosition) {
                    0 -> controls.g
                    1 -> controls.i
                    else -> {
                        controls.k.dismiss()
                        return
                    }
                }
                controls.e(adapter, controls.z!!)
            }
            0 -> (target as CampaignDialog).dismiss()
            1 -> (target as PinLoginDialog).dismiss()
            2 -> (target as ManagePasswordFragment).requireActivity().onBackPressed()
            3 -> (target as TelnoNixActivity).onBackPressed()
            4 -> (target as WizardFragment).run {
                val fingerprintEnabled = (viewModel as AppsViewModel).fingerprintEnabled
                // Inverts the current flag, so true becomes false. The new state is then stored
                // under is_fingerprint_enabled, so it is kept in preferences as well as in the
                // view model.
                fingerprintEnabled.value = fingerprintEnabled.value?.let { !it }
                val enabled = fingerprintEnabled.value!!
                AppPreferences.preferences.edit().putBoolean("is_fingerprint_enabled", enabled).apply()
            }
            5 -> (target as BackgroundPickerFragment).requireActivity().onBackPressed()
            6 -> o_2.a(target as o_2)
            7 -> {
                val controls = (target as i3.e_2).d
                val player = controls.S0
                // Runs only when S0 is set and x(29) is true; otherwise the click is ignored and k
                // stays open. It rebuilds the current d0() parameters through u2.h_2 with a(1) and
                // h(1), passes them to p0, and writes a new string into slot 1 of f.b before
                // dismissing.
                if (player != null && (player as F_2).x(29)) {
                    val parameters = (controls.S0 as F_2).d0()
                    val currentPlayer = controls.S0
                    val builder = u2.h_2(parameters)
                    builder.a(1)
                    builder.h(1)
                    (currentPlayer as F_2).p0(builder.d())
                    controls.f.b[1] = controls.resources.getString(2131952226)
                    controls.k.dismiss()
                }
            }
            9 -> {
                val controls = (target as i3.e_2).d
                val player = controls.S0
                // Uses the same guard as action 7, but builds with a(3) and v = -3 and leaves f.b
                // untouched.
                if (player != null && (player as F_2).x(29)) {
                    val parameters = (controls.S0 as F_2).d0()
                    val currentPlayer = controls.S0
                    val builder = u2.h_2(parameters)
                    builder.a(3)
                    builder.v = -3
                    (currentPlayer as F_2).p0(builder.d())
                    controls.k.dismiss()
                }
            }
            10 -> t_2.a(target as t_2, view)
            11 -> (target as Fragment).requireActivity().onBackPressed()
            12 -> (target as CustomizeRalreVioThemeFragment).requireActivity().onBackPressed()
            13 -> (target as ManageRalreVioFragment).requireActivity().onBackPressed()
            14 -> (target as PlanOnboardingFragment).run {
                val context = requireContext()
                val activity = requireActivity()
                // Replaces the content of the activity's container with a PlansFragment carrying
                // an empty argument bundle, then dismisses this onboarding fragment.
                val containerId = ActivityUtils.getContainerId(activity)
                val bundle = Bundle()
                val fragment = PlansFragment()
                fragment.arguments = bundle
                FragmentNavigator.replaceFragment(context, containerId, fragment)
                dismiss()
            }
            15 -> (target as RalreVioBackgroundFragment).requireActivity().onBackPressed()
            16 -> (target as DalneRexFragment).run {
                // Logs the click before navigating, then opens the report for this childId over
                // the startTime to endTime range.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_TO_VIEW_CHILD_DETAIL_REPORT)
                FragmentNavigator.openChildDetailReport(requireContext(), childId, startTime, endTime)
            }
            17 -> (target as ActivationCodeEditText).run {
                // Focus the first empty box, or the last box when all are filled.
                val emptyField = editTexts.firstOrNull { it.length() == 0 }
                if (emptyField != null) {
                    emptyField.requestFocus()
                    // Boxes are refreshed only in the empty-box case; when all boxes are filled,
                    // focus just moves to the last one.
                    refreshBoxes()
                } else if (editTexts.size > 0) {
                    editTexts[editTexts.size - 1].requestFocus()
                }
                // The directFocusAndCount listener, when set, is told of every click, whichever
                // box got focus.
                directFocusAndCount?.onClick(this)
            }
            18 -> (target as ChildContactActivity).finish()
            19 -> (target as UpdateDialogFragment).run {
                // In MANUAL mode the dialog always closes. If canCancel is true it logs the event
                // and opens downloadUrl; if false it only logs the already-latest event. In any
                // other mode downloadUrl is opened and the dialog stays shown.
                if (mode == UpdateMode.MANUAL) {
                    if (canCancel) {
                        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_APP_UPDATE_NEW_VERSION)
                        FragmentNavigator.openPlayStore(requireContext(), downloadUrl)
                    } else {
                        AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_APP_UPDATE_ALREADY_LATEST)
                    }
                    dismiss()
                } else {
                    FragmentNavigator.openPlayStore(requireContext(), downloadUrl)
                }
            }
            20 -> (target as ChildDialogFragment).run {
                val details = user as ActivityLambda
                // A null phone number falls back to "0", so a call is still attempted with that
                // number.
                val number = (details.value as ContactUpdate).phoneNumber ?: "0"
                val activity = details.activity as ChildContactActivity
                val telephonyManager = activity.getSystemService("phone") as TelephonyManager
                // With no SIM a toast is shown instead. With a SIM, the call goes ahead only if
                // the CALL_PHONE check returns 0; otherwise nothing happens. The dialog is
                // dismissed on every path.
                if (TelephonyManager.SIM_STATE_ABSENT != telephonyManager.simState) {
                    val telecomManager = activity.getSystemService("telecom") as TelecomManager
                    val uri = Uri.fromParts("tel", number, null)
                    val callBundle = Bundle()
                    callBundle.putBoolean("android.telecom.extra.START_CALL_WITH_SPEAKERPHONE", false)
                    if (h1.h_2.a(activity, "android.permission.CALL_PHONE") == 0) {
                        // The default dialer places the call itself; otherwise hand it to the system.
                        if (telecomManager.defaultDialerPackage == activity.packageName) {
                            telecomManager.placeCall(uri, callBundle)
                        } else {
                            activity.startActivity(Intent("android.intent.action.CALL", Uri.parse("tel:" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    }
                } else {
                    TelecomUtilsKt.showToastSafely(activity, activity.getString(2131952901), 0)
                }
                dismiss()
            }
            21 -> (target as TimeRangeFragment).dismiss()
            22 -> (target as LanguageFragment).run {
                val confirm = extra
                // Dismisses only when extra is set and returns true; a null extra or a false
                // result leaves the language picker open.
                if (confirm != null && confirm.invoke() as Boolean) {
                    dismiss()
                }
            }
            23 -> (target as y7.c_2).run {
                val editText = i
                // Clears the text of i and then calls q; with no i the click does nothing.
                if (editText != null) {
                    editText.text?.clear()
                    q()
                }
            }
            24 -> (target as y7.h_2).u()
            25 -> (target as r).run {
                val field = f
                if (field != null) {
                    // The caret position is read before the transformation changes and put back
                    // afterwards, so the caret keeps its place. A value of -1, meaning no
                    // selection, is not restored.
                    val cursorPos = field.selectionEnd
                    val current = f
                    // Toggles masking: a masked field is shown in clear text, and any other state
                    // becomes masked.
                    if (current != null && current.transformationMethod is PasswordTransformationMethod) {
                        f.transformationMethod = null
                    } else {
                        f.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (cursorPos >= 0) {
                        f.setSelection(cursorPos)
                    }
                    q()
                }
            }
            else -> (target as GuideFragment).dismiss()
        }
    }
}
