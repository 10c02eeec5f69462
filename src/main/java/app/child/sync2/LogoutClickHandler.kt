/*
 * Handles a click on the parent profile screen in one of two ways, chosen by which public
 * constructor built the handler. Variant 0 only shows a success snackbar on the stored view.
 * Variant 1 checks the stored child-mode flag. When the flag is off, it logs an analytics event
 * and opens a confirmation dialog with debounced buttons. When the flag is on, it shows an error
 * snackbar that names the selected child.
 */
package app.child.sync2

import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.DisplayUtilsKt.dpToPx
import extensions.setDebouncedClick
import app.child.list.LambdaDispatcher
import app.database.ViewHolderWrapper
import app.util2.AppPreferences
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar

class LogoutClickHandler private constructor(
    private val variant: Int,
    private val view: View,
    private val fragment: ParentProfileFragment,
) : (View) -> Unit {

    // Variant 0: shows a success snackbar on the view
    constructor(view: View, fragment: ParentProfileFragment) : this(0, view, fragment)

    // Variant 1: logout click; confirmation dialog unless child mode is on
    constructor(fragment: ParentProfileFragment, view: View) : this(1, view, fragment)

    /**
     * The clicked view passed in is never used; both variants show their snackbar on the view
     * given at construction. Any variant other than 0 takes the logout path.
     */
    override fun invoke(result: View) {
        when (variant) {
            0 -> view.showSuccessSnackBar(fragment.getString(2131953427))
            else -> {
                val prefs = AppPreferences.preferences
                // Child mode defaults to off when the preference is missing, so a fresh install
                // gets the confirmation dialog.
                if (!prefs.getBoolean("is_child_mode_on", false)) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_EXIT_ACCOUNT)
                    val confirmListener = LambdaDispatcher(7, fragment)
                    val wrapper = ViewHolderWrapper.inflate(fragment.getLayoutInflater())
                    val dialog = Dialog(fragment.requireContext())
                    val insetBg = InsetDrawable(ContextCompat.getDrawable(fragment.requireContext(), 2131231978), dpToPx(32))
                    // The margin is a fraction of the screen width, not pixels: if dpToPx(32) gave
                    // 96 on a 1080-pixel-wide screen, this would be about 0.089. It is written
                    // into the window's attributes object before the content is set and is applied
                    // again below.
                    dialog.getWindow()?.getAttributes()?.horizontalMargin = dpToPx(32) / fragment.resources.displayMetrics.widthPixels.toFloat()
                    (wrapper.lock as Button).setDebouncedClick(
                        500L,
                        DialogDismissAndRunAction(dialog, confirmListener, 0)
                    )
                    (wrapper.value as Button).setDebouncedClick(
                        500L,
                        DialogDismissAction(dialog, 0)
                    )
                    dialog.setContentView(wrapper.wrapped as LinearLayout)
                    dialog.getWindow()?.let { window ->
                        window.setBackgroundDrawable(insetBg)
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the inset
                        // background and horizontal margin set the visible width.
                        window.setLayout(-1, -2)
                        // Writing the attributes back makes the window apply the horizontalMargin
                        // that was changed on them earlier.
                        window.setAttributes(dialog.getWindow()?.getAttributes())
                    }
                    dialog.show()
                } else {
                    // Falls back to the fixed default name when no child name is stored, so the
                    // formatted message always has an argument.
                    val name = prefs.getString("selected_child_user_name", "دوست")
                    view.showErrorSnackBar(fragment.getString(2131953416, name))
                }
            }
        }
    }
}
