/*
 * Moves the PIN dialog's bottom sheet between its steps and checks the security question answer.
 * kind 0 opens the answer step when a saved answer is found in preferences and otherwise the other
 * recovery step, kind 1 returns to the first step, and kind 2 compares the typed answer with the
 * saved hash. Each step change sets a new peek height and then collapses the sheet so it settles
 * at that height.
 */
package app.listeners

import android.view.View
import app.util2.AppPreferences
import app.ui.binding.DialogPinLoginBinding
import app.util.dpToPx
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.model.SecurityQuestionAnswerModel
import com.lannolin.pc.child.extentions.showToast

class SecurityQuestionClickHandler(
    val binding: DialogPinLoginBinding,
    val dialog: PinLoginDialog,
    val kind: Int
) : Function1<View, Unit> {

    /**
     * The two argument constructor fixes kind at 0, the step choice that follows the saved answer.
     */
    constructor(dialog: PinLoginDialog, binding: DialogPinLoginBinding) : this(binding, dialog, 0)

    override operator fun invoke(v: View) {
        when (kind) {
            0 ->
                run {
                    dialog.viewModel as SecurityQuestionViewModel
                    val string = AppPreferences.preferences.getString("security_question_answer", "")
                    // A missing or empty stored value leaves model null; otherwise Gson parses the
                    // stored JSON into SecurityQuestionAnswerModel.
                    val model = if (string != null && string.length != 0) {
                        com.google.gson.GsonBuilder().create().fromJson(string, SecurityQuestionAnswerModel::class.java)
                    } else {
                        null
                    }
                    if (model != null) {
                        // Step 2 with a 420 dp peek is used when an answer is saved, step 1 with
                        // 390 dp when none is.
                        binding.stepAnimator.displayedChild = 2
                        dialog.behavior.peekHeight = 420.dpToPx
                    } else {
                        binding.stepAnimator.displayedChild = 1
                        dialog.behavior.peekHeight = 390.dpToPx
                    }

                    dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            1 ->
                run {
                    binding.stepAnimator.displayedChild = 0
                    // Step 0 is the PIN entry and needs the tallest peek, 570 dp.
                    dialog.behavior.peekHeight = 570.dpToPx

                    dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            2 ->
                run {
                    binding.apply {
                        val text = answerInput.text
                        // An empty or null answer only shows a toast and sends no result.
                        when (text != null && text.length != 0) {
                            false -> dialog.requireContext().showToast(dialog.getString(R.string.please_fill_the_input))
                            true -> {
                                (dialog.viewModel as SecurityQuestionViewModel).apply {
                                    val string = binding.answerInput.text.toString()
                                    val answer = savedAnswer
                                    // The answer is checked by its String.hashCode, not by the
                                    // text itself: typing abc gives 96354, which must equal
                                    // answerHash; no savedAnswer counts as wrong.
                                    when (answer != null && answer.answerHash == string.hashCode()) {
                                        true -> {
                                            dialog.dismiss()
                                            dialog.onResult.invoke(true, "")
                                            dialog.dismiss()
                                        }
                                        else -> {
                                            dialog.context?.let { context ->
                                                context.showToast(context.getString(R.string.answer_is_wrong))
                                            }
                                            // A wrong answer keeps the dialog open and reports
                                            // false with an empty code.
                                            dialog.onResult.invoke(false, "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            else ->
                run {
                    // Any kind above 2 returns to step 1 at 390 dp, the same layout kind 0 picks
                    // when no answer is saved.
                    binding.stepAnimator.displayedChild = 1
                    dialog.behavior.peekHeight = 390.dpToPx

                    dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
        }
    }

}
