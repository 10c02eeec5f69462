/*
 * Reacts to results sent to the PIN login dialog, with caseIndex choosing which kind of value o
 * holds: an allowlist state, typed PIN text, a PIN check result, or a Resource from the security
 * code check. Typed four digit PINs are either passed straight back or checked against the parent
 * found by the saved phone number, and the boolean that follows that check clears the field,
 * counts failures and, at five failures, replaces the dialog with a help dialog. Every path that
 * succeeds reports through dialog.onResult and then dismisses the dialog, while the Resource path
 * also drives the loading animator.
 */
package app.listeners

import android.app.Dialog
import android.graphics.drawable.InsetDrawable
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import app.util2.AppPreferences
import app.util2.ViewFinder
import app.network.pending.LoadState
import app.network.pending.Resource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.ui.binding.DialogPinLoginBinding
import app.allowlist.AllowlistState
import app.allowlist.FragmentNavigator
import app.util.dpToPx
import extensions.setDebouncedClick
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showToast
import java.util.Locale

/**
 * One class serves several callback slots, and the caseIndex given at construction fixes how the
 * incoming value is cast.
 */
class PinEntryCallback(val dialog: PinLoginDialog, val caseIndex: Int) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (this.caseIndex) {
            0 ->
                run {
                    // Only the first AllowlistState ends the dialog, passing the current child's
                    // password, or an empty string when there is no child; other states are
                    // ignored.
                    if ((o as AllowlistState).ordinal == 0) {
                        val child = FragmentNavigator.getCurrentChild((dialog.viewModel as SecurityQuestionViewModel).database)
                        dialog.onResult(true, child?.password ?: "")
                        dialog.dismiss()
                    }
                }
            1 ->
                run {
                    val pin = o as String
                    // Input shorter or longer than four characters is ignored, so nothing happens
                    // until exactly four characters are present.
                    if (pin.length == 4) {
                        when (dialog.mode.ordinal) {
                            0 ->
                                run {
                                    // The PIN is kept on the dialog so the boolean result in case
                                    // 2 can report it back with onResult.
                                    dialog.code = pin
                                    val viewModel = dialog.viewModel as SecurityQuestionViewModel
                                    val userRepository = viewModel.database.userRepository()
                                    val phoneNumber = AppPreferences.preferences.getString("phone_number", "")
                                    // The parent lookup runs in viewModelScope, so it is cancelled
                                    // with the view model, and verifyPin runs only after the
                                    // parent is loaded.
                                    viewModel.viewModelScope.launch {
                                        val parent = userRepository.getParentByPhone(phoneNumber)
                                        viewModel.verifyPin(parent, pin)
                                    }
                                }
                            1 ->
                                run {
                                    // In the second mode the PIN is accepted without a check and
                                    // returned as is.
                                    dialog.onResult(true, pin)
                                    dialog.dismiss()
                                }
                        }
                    }
                }
            2 ->
                run {
                    val success = o as Boolean
                    val viewModel = dialog.viewModel as SecurityQuestionViewModel
                    // The result is only acted on while messageData still holds four characters;
                    // after a failure it is cleared below, so a repeated result for the same PIN
                    // is skipped.
                    if ((viewModel.messageData.value as String).length == 4) {
                        dialog.onResult(success, dialog.code)
                        if (success) {
                            dialog.dismiss()
                        } else {
                            (dialog.binding as DialogPinLoginBinding?)?.pinPasswordView?.let { it.password.setValue("") }
                            viewModel.messageData.setValue("")
                            dialog.context?.let { context ->
                                context.showToast(context.getString(R.string.wrong_pin))
                            }
                            // attempts is incremented before the comparison, so with 4 earlier
                            // failures the fifth wrong PIN makes it 5 and opens the help dialog.
                            if (++dialog.attempts >= 5) {
                                dialog.dismiss()
                                val itemView = dialog.layoutInflater.inflate(R.layout.dialog_pin_lock, null, false)
                                // missingId tracks the first view not found: title, then subTitle,
                                // then button; for example, a layout with a title but no subTitle
                                // throws naming subTitle.
                                var missingId = R.id.title
                                val titleView = ViewFinder.findChildViewById<AppCompatTextView>(itemView, R.id.title)
                                if (titleView != null) {
                                    missingId = R.id.subTitle
                                    if (ViewFinder.findChildViewById<AppCompatTextView>(itemView, R.id.subTitle) != null) {
                                        missingId = R.id.button
                                        val button = ViewFinder.findChildViewById<Button>(itemView, R.id.button)
                                        if (button != null) {
                                            val root = itemView as LinearLayout
                                            val supportDialog = Dialog(dialog.requireContext())
                                            val inset = InsetDrawable(
                                                h1.a_2.b(
                                                    dialog.requireContext(),
                                                    R.drawable.auth_error_dialog_base_and_btn
                                                ), 32.dpToPx
                                            )
                                            val params = supportDialog.window?.attributes
                                            // horizontalMargin is a fraction of the screen width,
                                            // so the pixel margin is divided by widthPixels; 64 px
                                            // on a 1080 px wide display gives about 0.059.
                                            params?.horizontalMargin = 32.dpToPx.toFloat() / dialog.requireContext().resources.displayMetrics.widthPixels
                                            button.setDebouncedClick(500L) {
                                                supportDialog.dismiss()
                                            }

                                            // The number shown depends on whether the lowercased
                                            // flavor text contains a marker, and the tel:+98
                                            // prefix is then rewritten to a leading 0 for display
                                            // in the title.
                                            val flavor = "acmeProductionCafebazaar".lowercase(Locale.ROOT)
                                            val supportNumber =
                                                (if (flavor.contains("zenith")) {
                                                    "tel:+989000000001"
                                                } else {
                                                    "tel:+989000000002"
                                                }).replace("tel:+98", "0")
                                            titleView.text = FragmentNavigator.fromHtml(
                                                dialog.getString(
                                                    R.string.security_code_help,
                                                    supportNumber
                                                )
                                            )

                                            supportDialog.setContentView(root)
                                            supportDialog.window?.apply {
                                                setBackgroundDrawable(inset)
                                                setLayout(
                                                    WindowManager.LayoutParams.MATCH_PARENT,
                                                    WindowManager.LayoutParams.WRAP_CONTENT
                                                )
                                                attributes = params
                                            }
                                            supportDialog.show()
                                            // Returning here skips the throw below, which is
                                            // reached only when one of the three views was not
                                            // found.
                                            return
                                        }
                                    }
                                }
                                val resourceName = itemView.resources.getResourceName(missingId)
                                throw NullPointerException("Missing required view with ID: $resourceName")
                            }
                        }
                    }
                }
            else ->
                run {
                    // A null Resource, or a dialog whose binding is gone, is ignored.
                    val resource = o as Resource<*>?
                    if (resource != null) {
                        val binding = dialog.binding as DialogPinLoginBinding?
                        if (binding != null) {
                            val animator = binding.loadingAnimator
                            when (resource.status) {
                                LoadState.SUCCESS ->
                                    run {
                                        // Child 0 of the animator is the idle content and child 1
                                        // the loading indicator, so SUCCESS and ERROR both switch
                                        // back before acting.
                                        animator.displayedChild = 0
                                        dialog.onResult(true, "")
                                        dialog.dismiss()
                                    }
                                LoadState.ERROR ->
                                    run {
                                        animator.displayedChild = 0
                                        val message = resource.message
                                        // The message holds a string resource id as decimal text,
                                        // as posted by DispatchingClickListener kind 0; without
                                        // one the generic error text is shown.
                                        dialog.showToast(
                                            dialog.getString(if (message != null) message.toInt() else R.string.error_occurred)
                                        )
                                    }
                                LoadState.LOADING ->
                                    run {
                                        animator.displayedChild = 1
                                    }
                                else -> Unit
                            }
                        }
                    }
                }
        }
    }

}
