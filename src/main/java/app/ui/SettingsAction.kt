/*
 * Runs one settings-screen action chosen by a numeric id. invoke switches on actionId: some ids
 * navigate through FragmentNavigator, others log an analytics event and open a dialog or sheet.
 * Cases 3 and 6 build confirmation dialogs whose apply button runs a new SettingsAction with id 2
 * or 5, so a tap passes through two instances in turn. Cases 3, 6 and 7 read the child-mode
 * preference first and show a snackbar instead while it is on. Any id not matched by 0 to 15 falls
 * through to the support sheet.
 */
package app.ui

import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import androidx.core.content.ContextCompat
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.DisplayUtilsKt.dpToPx
import app.child.sync2.ConnectionMode
import app.content.ContentFragment
import app.databinding.DialogConfirmLogoutBinding
import app.databinding.DialogDeleteFamilyBinding
import extensions.ViewExtensions
import app.guide.ScreenType
import app.listeners.PinLoginDialog
import webcontent.WebContentType as SplashType
import app.support.SupportFragment
import app.util.image.AppHelper
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument function is expected;
 * it holds only the fragment it acts on and the id picked at construction.
 */
class SettingsAction(private val fragment: SettingsFragment, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> fragment.requireActivity().onBackPressed()
            1 -> FragmentNavigator.navigate(
                fragment.parentFragmentManager,
                ScreenType.DELETE_FAMILY
            )
            2 -> {
                // When no child device is found the let block is skipped and case 2 does nothing.
                val selectedChild = FragmentNavigator.findChildDevice(fragment.appTask().databaseService)
                selectedChild?.let { child ->
                    val fragmentManager = fragment.parentFragmentManager
                    // The same handler gets the result whether it comes from the password dialog
                    // or from the direct call below.
                    val onPinResult: (Boolean, String) -> Unit = fragment::handleChildFamilyDeletion
                    // Ask for the password only when the child is protected by one
                    if (AppHelper.isPasswordProtected(child)) {
                        PinLoginDialog(false, false, onPinResult).show(fragmentManager, "PasswordSheet")
                    } else {
                        // An unprotected child counts as an immediate success, with an empty
                        // string as the second argument.
                        onPinResult(true, "")
                    }
                }
            }
            3 -> {
                // A missing key reads as false, so child mode counts as off until it is stored as
                // on.
                val isChildModeActive = AppPreferences.preferences.getBoolean("is_child_mode_on", false)
                if (isChildModeActive.not()) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_DELETE_FAMILY)
                    // Built with id 2 so that confirming goes through case 2's child lookup and
                    // password check.
                    val deleteFamilyAction = SettingsAction(
                        fragment = fragment,
                        actionId = 2
                    )
                    val binding = DialogDeleteFamilyBinding.inflate(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    dialog.window?.setBackgroundDrawable(
                        ContextCompat.getDrawable(fragment.requireContext(), 2131231978)
                    )
                    dialog.setContentView(binding.root)
                    // Apply closes the dialog before starting the deletion flow; cancel only
                    // closes it.
                    ViewExtensions.setDebouncedClickListener(binding.dialogDeleteFamilyApply, 500L) {
                        dialog.dismiss()
                        deleteFamilyAction()
                    }
                    ViewExtensions.setDebouncedClickListener(binding.dialogDeleteFamilyCancel, 500L) {
                        dialog.dismiss()
                    }
                    dialog.show()
                } else {
                    // The message is filled with the stored child name, or a fixed default when
                    // none is saved.
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(
                            R.string.child_mode_active_snack_bar_value,
                            AppPreferences.preferences.getString("selected_child_user_name", "\u062f\u0648\u0633\u062a")
                        )
                    )
                }
            }
            4 -> FragmentNavigator.navigate(
                fragment.parentFragmentManager,
                ScreenType.EXIT_ACCOUNT)
            5 -> {
                // Reached directly or from the apply button of the logout dialog in case 6.
                fragment.appTask().checkConnection(ConnectionMode.ONLINE)
            }
            6 -> {
                val isChildModeActive = AppPreferences.preferences.getBoolean("is_child_mode_on", false)
                if (isChildModeActive.not()) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EXIT_ACCOUNT)
                    val logoutAction = SettingsAction(
                        fragment = fragment,
                        actionId = 5
                    )
                    // Unlike case 3, this dialog is inset on every side and stretched to the
                    // screen width.
                    val binding = DialogConfirmLogoutBinding.inflate(fragment.layoutInflater)
                    val dialog = Dialog(fragment.requireContext())
                    val background = ContextCompat.getDrawable(fragment.requireContext(), 2131231978)
                    // The background is inset by 32 dp on all four sides.
                    val insetBackground = InsetDrawable(background, dpToPx(32))
                    val params = dialog.window?.attributes
                    // horizontalMargin is a fraction of the screen width, so pixels are divided by
                    // width: if dpToPx(32) gives 64 on a 1080 px wide screen, the margin is about
                    // 0.059.
                    params?.horizontalMargin = dpToPx(32) / fragment.resources.displayMetrics.widthPixels.toFloat()
                    ViewExtensions.setDebouncedClickListener(binding.dialogConfirmLogoutApply, 500L) {
                        dialog.dismiss()
                        // Confirming runs case 5 through a fresh instance.
                        logoutAction()
                    }
                    ViewExtensions.setDebouncedClickListener(binding.dialogConfirmLogoutCancel, 500L) {
                        dialog.dismiss()
                    }
                    // Content is set before the window is configured, so the layout and attributes
                    // below apply to the inflated view.
                    dialog.setContentView(binding.root)
                    dialog.window?.apply {
                        setBackgroundDrawable(insetBackground)
                        // -1 and -2 are the platform's match-parent and wrap-content values: full
                        // width, height fitted to content.
                        setLayout(-1, -2)
                        // Assigning the attributes back makes the window apply the margin set
                        // above.
                        attributes = params
                    }
                    dialog.show()
                } else {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(
                            R.string.child_mode_active_snack_bar_value,
                            AppPreferences.preferences.getString("selected_child_user_name", "\u062f\u0648\u0633\u062a")
                        )
                    )
                }
            }
            7 -> {
                val isChildModeActive = AppPreferences.preferences.getBoolean("is_child_mode_on", false)
                if (isChildModeActive.not()) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_LANNOLIN_VERSION_IN_SETTINGS)
                    // MANUAL marks the update check as opened from settings rather than started on
                    // its own.
                    FragmentNavigator.showUpdateDialog(
                        fragment.parentFragmentManager,
                        UpdateMode.MANUAL
                    )
                } else {
                    fragment.requireView().showErrorSnackBar(
                        fragment.getString(
                            R.string.child_mode_active_snack_bar_value,
                            AppPreferences.preferences.getString("selected_child_user_name", "\u062f\u0648\u0633\u062a")
                        )
                    )
                }
            }
            8 -> FragmentNavigator.navigate(
                fragment.parentFragmentManager,
                ScreenType.ABOUT_US)
            9 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ABOUT_LANNOLIN_IN_SETTINGS)
                ContentFragment().show(
                    fragment.parentFragmentManager,
                    ContentFragment().tag
                )
            }
            10 -> FragmentNavigator.navigate(
                fragment.parentFragmentManager,
                ScreenType.APP_LANGUAGE)
            11 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_CHANGE_LANGUAGE)
                val languages = fragment.languages
                // The saved language index, 0 when unset, becomes the preselected item.
                val appLanguage = AppPreferences.preferences.getInt("app_language", 0)
                FragmentNavigator.showSingleSelectDialog(
                    fragment.parentFragmentManager,
                    fragment.getString(R.string.empty_string),
                    languages as List<String>,
                    appLanguage,
                    app.language.picker.OnLanguageSelectedListener { language ->
                        fragment.handleLanguage(language)
                    },
                    null, null
                )
            }
            12 -> FragmentNavigator.navigate(
                fragment.parentFragmentManager,
                ScreenType.SETTINGS_HELP)
            13 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_LANNOLIN_GUIDE_IN_SETTINGS)
                // run makes the fragment's context the receiver, passed as this to openSplash.
                fragment.requireContext().run {
                    FragmentNavigator.openSplash(
                        this,
                        SplashType.GUIDE
                    )
                }
            }
            14 -> FragmentNavigator.navigate(
                fragment.parentFragmentManager,
                ScreenType.SETTINGS_FEEDBACK)
            15 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_FEEDBACK_IN_SETTINGS)
                // Unlike the other dialogs, this one is given the child fragment manager of the
                // settings fragment.
                FragmentNavigator.showFeedbackDialog(
                    fragment.requireActivity(),
                    fragment.childFragmentManager,
                    false
                )
            }
            else -> {
                // Every id not matched above lands here, including ones that are negative or
                // greater than 15.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUPPORT_IN_SETTINGS)
                SupportFragment().show(
                    fragment.parentFragmentManager,
                    SupportFragment().tag
                )
            }
        }
    }
}
