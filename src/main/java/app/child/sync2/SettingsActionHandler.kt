/*
 * Runs one of several screen actions for the parent profile fragment, chosen by actionId when the
 * handler is built. Each invoke call receives one value and always returns Unit. Actions 0 to 4
 * render observed data into the fragment's ParentProfileBinding, a child record or a Resource with
 * a status, and do nothing when the binding is gone. Action 1 also resets the view model's
 * familyState to null once it has handled a result. Action 5 shares a log file, and all other ids
 * log analytics where needed and navigate to another fragment inside the same container.
 */
package app.child.sync2

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.util.getStringOrDefault
import extensions.ViewExtensions
import app.child.model.User as ChildDevice
import logging.ErrorReporter
import app.login.OtpFragment
import app.sync.PlansFragment
import app.ui.SettingsFragment
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import family.parental.ParentalFragment
import java.io.File
import java.text.NumberFormat
import java.util.Locale

/**
 * The Any? parameter and Any result let one class serve both as a data observer and as a click
 * callback. Its meaning depends entirely on actionId.
 */
class SettingsActionHandler(
    private val fragment: ParentProfileFragment,
    private val actionId: Int,
) : (Any?) -> Any {

    override fun invoke(newValue: Any?): Any {
        when (actionId) {

            // ── 0: child avatar, name and gender label ─────────────────────
            0 -> {
                // A null device still updates the screen: the avatar lookup receives null, the
                // title becomes empty and the subtitle uses the null-gender string.
                val device = newValue as ChildDevice?
                (fragment.binding as databinding.ParentProfileBinding?)?.let { binding ->
                    binding.icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            FragmentNavigator.avatarResource(device)
                        )
                    )
                    binding.title.setText(device?.name ?: "")
                    binding.subtitle.setText(
                        fragment.getString(
                            when (device?.gender) {
                                app.child.model.Gender.Male -> 2131952248
                                app.child.model.Gender.Female -> 2131952789
                                null -> 2131952993
                            }
                        )
                    )
                }
            }

            // ── 1: request result with snackbar and navigation ─────────────
            1 -> {
                // A null resource returns without touching familyState. A missing binding clears
                // familyState before returning, so a result that reaches no view is still
                // consumed.
                val resource = newValue as app.network.pending.Resource<*>? ?: return Unit
                val binding = fragment.binding as databinding.ParentProfileBinding?
                    ?: run {
                        (fragment.viewModel as ParentProfileViewModel).familyState.setValue(null)
                        return Unit
                    }
                val view = binding.root

                // Status ordinals are handled as 0 success, 1 error and 2 loading. Any other
                // ordinal changes nothing on screen but still clears familyState below.
                when (resource.status.ordinal) {
                    1 -> { // ERROR
                        fragment.requireActivity()
                            .let { ViewExtensions.setStatusBarColor(it, 2131099709) }
                        view.showErrorSnackBar(
                            fragment.requireContext()
                                .getStringOrDefault(resource.message)
                        )
                        // Error and success both call resetFlipper, which ends the loading state
                        // that ordinal 2 starts by showing flipper child 1.
                        ParentProfileFragment.resetFlipper(fragment)
                    }
                    0 -> { // SUCCESS
                        fragment.requireActivity()
                            .let { ViewExtensions.setStatusBarColor(it, 2131099709) }
                        view.showSuccessSnackBar(
                            fragment.getString(2131952179)
                        )
                        // On success the container is replaced by an OtpFragment with empty
                        // arguments, after the success snackbar has been queued on the current
                        // root view.
                        FragmentNavigator.replaceFragment(
                            fragment.requireContext(),
                            2131362936,
                            OtpFragment().also {
                                it.arguments = Bundle()
                            },
                            null
                        )
                        ParentProfileFragment.resetFlipper(fragment)
                    }
                    2 -> { // LOADING
                        fragment.requireActivity()
                            .let { ViewExtensions.setStatusBarColor(it, 2131100584) }
                        (fragment.binding as databinding.ParentProfileBinding?)
                            ?.flipper
                            ?.setDisplayedChild(1)
                    }
                }

                (fragment.viewModel as ParentProfileViewModel).familyState.setValue(null)
            }

            // ── 2: request result switching to offline mode ───────────────
            2 -> {
                // Unlike action 1, this action never clears familyState, and a null resource is
                // ignored.
                val resource = newValue as app.network.pending.Resource<*>? ?: return Unit
                when (resource.status.ordinal) {
                    0 -> { // SUCCESS
                        (fragment.viewModel as ParentProfileViewModel)
                            .setMode(ConnectionMode.OFFLINE)
                        ParentProfileFragment.resetFlipper(fragment)
                    }
                    1 -> { // ERROR
                        val message = resource.message
                        // An error without a message shows no snackbar but still resets the
                        // flipper.
                        if (message != null) {
                            fragment.requireView().showErrorSnackBar(message)
                        }
                        ParentProfileFragment.resetFlipper(fragment)
                    }
                    2 -> { // LOADING
                        (fragment.binding as databinding.ParentProfileBinding?)
                            ?.flipper
                            ?.setDisplayedChild(1)
                            ?: return Unit
                    }
                }
            }

            // ── 3: loading animator ────────────────────────────────────────
            3 -> {
                // This cast is not nullable, so the observed value must be a Resource here.
                // Success and error both show animator child 1, while loading shows child 0.
                val resource = newValue as app.network.pending.Resource<*>
                val binding = fragment.binding as databinding.ParentProfileBinding?
                    ?: return Unit
                when (resource.status.ordinal) {
                    0, 1 -> binding.animator.setDisplayedChild(1)
                    2 -> binding.animator.setDisplayedChild(0)
                }
            }

            // ── 4: setting item description ────────────────────────────────
            4 -> {
                val resource = newValue as app.network.pending.Resource<*>? ?: return Unit
                val binding = fragment.binding as databinding.ParentProfileBinding?
                    ?: return Unit
                val data = resource.data

                // Only success and error produce text; any other status returns early, leaving the
                // description as it was.
                val text: String = when (resource.status.ordinal) {
                    0 -> { // SUCCESS
                        // A missing value counts as 0, and integer division drops the last digit.
                        // For example, 12345 becomes 1234, which the US number format renders as
                        // "1,234".
                        val minutesWorth = ((data as Int?) ?: 0) / 10
                        fragment.getString(
                            2131953031,
                            NumberFormat.getNumberInstance(Locale.US)
                                .format(minutesWorth)
                        )
                    }
                    1 -> { // ERROR
                        // A server message wins. Without one, the status code in data picks the
                        // text, and stateFailed and any unmatched code share the same string.
                        resource.message
                            ?: run {
                                val value = data as Int?
                                val parent = fragment.viewModel as ParentProfileViewModel
                                when {
                                    value == parent.stateNone -> fragment.getString(2131952158)
                                    value == parent.stateFailed -> fragment.getString(2131952157)
                                    value == parent.stateExpired -> fragment.getString(2131952009)
                                    else -> fragment.getString(2131952157)
                                }
                            }
                    }
                    else -> return Unit
                }

                binding.wallet.setDescription(text)
            }

            // ── 5: share log file ──────────────────────────────────────────
            5 -> {
                val activity = fragment.requireActivity()
                // Log file expected at files/log/lannolin.log under the app's files directory.
                val logPath = "${ContextWrapper(activity).getFilesDir()}/log/lannolin.log"
                val logFile = File(logPath)

                if (logFile.exists()) {
                    // FileProvider only issues a content URI when this authority and the file's
                    // folder are declared for the provider. Otherwise getUriForFile throws.
                    val uri = FileProvider.getUriForFile(
                        activity,
                        "com.lannolin.pc.child.provider",
                        File(logFile.path)
                    )
                    val intent = Intent("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", "گزارش استفاده از اپلیکیشن آلفا")
                    intent.putExtra("android.intent.extra.STREAM", uri)
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1)
                    intent.setType("text/plain")
                    // The SEND intent is started directly, not through a chooser.
                    activity.startActivity(intent)
                } else {
                    // When the file is missing, nothing opens for the user; only an error report
                    // is sent.
                    ErrorReporter.report("log file not found!")
                }
            }

            // Action 8 runs this same call.
            6 -> FragmentNavigator.openInviterGift(fragment.requireContext())

            // ── 7: navigate to app settings ───────────────────────────────
            7 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_APP_SETTING)
                // Settings is opened with openFragment, whereas the OTP and family screens use
                // replaceFragment.
                FragmentNavigator.openFragment(
                    fragment.requireContext(),
                    2131362936,
                    SettingsFragment().also {
                        it.arguments = Bundle()
                    }
                )
            }

            // ── 8: same action as 6 ───────────────────────────────────────
            8 -> FragmentNavigator.openInviterGift(fragment.requireContext())

            // ── 9: navigate to family management ──────────────────────────
            9 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_FAMILY_IN_HOME)
                // The family screen receives an empty arguments bundle, and replaceFragment
                // receives a second empty Bundle as well.
                FragmentNavigator.replaceFragment(
                    fragment.requireContext(),
                    2131362936,
                    ParentalFragment().also {
                        it.arguments = Bundle()
                    },
                    Bundle()
                )
            }

            // ── 10: prevent uninstall ──────────────────────────────────────
            10 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_PREVENT_UNINSTALL)
                FragmentNavigator.openPreventUninstall(fragment.requireContext())
            }

            // ── 11 (else): plans fragment ──────────────────────────────────
            else -> FragmentNavigator.openFragment(
                fragment.requireActivity(),
                2131362936,
                PlansFragment().also {
                    it.arguments = Bundle()
                }
            )
        }
        // Every branch ends by returning Unit, including the early exits.
        return Unit
    }
}
