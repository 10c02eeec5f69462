/*
 * Handles the edit-child screen in one function object whose constructor branch picks what invoke
 * does and what argument it expects. Branch 0 fills the form from a ChildDevice. Branches 1 and 2
 * turn load states into progress, snackbars and back navigation. Branch 3 sends the form to the
 * view model for validation, branch 4 builds and shows a confirmation dialog, and any other value
 * opens a selection sheet. Branches share the fragment's state: branch 0 writes the childRowId and
 * avatarTheme fields that branch 3 later reads, and branches 0 and 1 do nothing once the
 * fragment's binding is null.
 */
package app.child.sync

import com.lannolin.pc.child.R

import android.app.Dialog
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.imageview.ShapeableImageView
import com.lannolin.pc.child.extentions.safeShow
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import com.luck.picture.lib.utils.DensityUtil
import app.allowlist.FragmentNavigator
import app.allowlist.CommonUtilsKt.getStringOrDefault
import app.callback.SelectionCallback
import app.child.model.User as ChildDevice
import app.child.model.Gender
import app.child.model.UserType
import app.child.list.LambdaDispatcher
import app.citypicker.SelectionSheet
import app.network.pending.LoadState
import app.network.pending.Resource
import app.runtime.ClickListener
import app.state.ChildDialogBinding
import app.ui.listener.ClickDispatcher
import addchild.CallbackObserver
import app.util2.findViewRecursive
import kotlin.jvm.internal.Lambda

/**
 * Branches that use their argument cast it, so pairing a branch with the wrong argument type
 * throws ClassCastException; branches 3 and above ignore the argument.
 */
class ChildEditClickHandler(private val fragment: ParentalEditChildFragment, private val branch: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (branch) {
            // A null user leaves the form unchanged; otherwise the user is stored on the fragment
            // as childInfo and its fields are copied into the form.
            0 -> {
                (it as ChildDevice?)?.let { user ->
                    fragment.binding?.let { binding ->
                        fragment.childInfo = user
                        binding.childInfo.apply {
                            f.setText(user.name)
                            // Any gender other than Male checks the other option, so the form
                            // always ends with one of the two checked.
                            if (user.gender == Gender.Male) {
                                c.isChecked = true
                            } else {
                                d.isChecked = true
                            }

                            // Read back from the checked option rather than copied from
                            // user.gender, so the field matches what the form shows.
                            fragment.gender = fragment.selectedGender()

                            // A missing birthday is stored as 0 in childRowId, which branch 3
                            // sends to validateChildInfo; the displayed date is still formatted
                            // from the raw, possibly null, birthday.
                            val birthday = user.birthday ?: 0L
                            fragment.childRowId = birthday
                            val formattedDate = FragmentNavigator.formatDate(FragmentNavigator.toDate(user.birthday))
                            b.apply {
                                text = formattedDate
                                setTextColor(h1.h_2.c(fragment.requireContext(), R.color.text_color))
                            }

                            val formattedPhone = FragmentNavigator.formatPhone(user.phoneNumber)
                            binding.childName.setText(formattedPhone)
                            // Kept on the fragment because branch 3 passes it to validateChildInfo
                            // along with the birthday value.
                            fragment.avatarTheme = user.avatarId
                            val resId = FragmentNavigator.avatarResource(user)
                            binding.avatar.setImageDrawable(h1.a_2.b(fragment.requireContext(), resId))
                        }
                    }
                }
            }
            // LOADING shows progress, ERROR shows the resource message or a default string, and
            // SUCCESS acts on the ParentalStep carried in the data.
            1 -> {
                val resource = it as Resource<ParentalStep?>
                fragment.binding?.let { binding ->
                    when (resource.status) {
                        LoadState.ERROR -> {
                            fragment.requireView().showErrorSnackBar(getStringOrDefault(fragment.requireContext(), resource.message))
                            // Progress is hidden only for the server-error step; any other error
                            // shows its message and leaves the progress state as it was.
                            if (resource.data == ParentalStep.EditChildToServerError) {
                                ParentalEditChildFragment.hideProgress(fragment)
                            }
                        }
                        LoadState.LOADING -> ParentalEditChildFragment.showProgress(fragment)
                        LoadState.SUCCESS -> {
                            when (resource.data) {
                                ParentalStep.BirthDateList -> {
                                    val title = fragment.getString(R.string.birth_date)
                                    binding.toolbar.setTitle(title)
                                    ParentalEditChildFragment.hideProgress(fragment)
                                }
                                ParentalStep.EnterPassword -> {
                                    val view = fragment.requireView()
                                    // Closes the soft keyboard through the input_method system
                                    // service before moving on to the password check in editing
                                    // mode.
                                    val imm = view.context.getSystemService("input_method") as InputMethodManager?
                                    imm?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
                                    ParentalEditChildFragment.checkPasswordThen(fragment, EditMode.Editing)
                                }
                                ParentalStep.EditChildToServerSuccessful -> {
                                    fragment.requireView().showSuccessSnackBar(fragment.getString(R.string.update_success))
                                    val parentFragmentManager = fragment.parentFragmentManager
                                    // Exceptions from the immediate pop are caught and printed, so
                                    // a failed pop does not crash the screen after the success
                                    // message.
                                    try {
                                        parentFragmentManager.popBackStackImmediate()
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
            // A null resource is ignored. Unlike branch 1, this branch works without the binding,
            // hides progress on every error and on success, and leaves with the asynchronous
            // popBackStack.
            2 -> {
                val resource = it as Resource<*>? ?: return
                when (resource.status) {
                    LoadState.ERROR -> {
                        ParentalEditChildFragment.hideProgress(fragment)
                        // An error without a message hides progress but shows no snackbar.
                        resource.message?.let { msg -> fragment.requireView().showErrorSnackBar(msg) }
                    }
                    LoadState.LOADING -> ParentalEditChildFragment.showProgress(fragment)
                    LoadState.SUCCESS -> {
                        ParentalEditChildFragment.hideProgress(fragment)
                        fragment.parentFragmentManager.popBackStack()
                    }
                }
            }
            // Submits the current name text, the checked gender, the stored birthday value and the
            // avatar for validation.
            3 -> {
                val viewModel = fragment.viewModel as ParentalEditChildViewModel
                val binding = fragment.binding
                viewModel.validateChildInfo(
                    binding?.childInfo?.f?.text.toString(),
                    fragment.selectedGender(),
                    fragment.childRowId,
                    fragment.avatarTheme
                )
            }
            // The dialog is shown only if all five views of child_dialog are found; otherwise the
            // branch ends by throwing.
            4 -> {
                val listener = LambdaDispatcher(2, fragment)
                val dialogView = fragment.layoutInflater.inflate(R.layout.child_dialog, null, false)

                // Id of the first view that could not be found, reported if binding fails.
                var missingViewId = R.id.btn_dialog_ok
                // Each step sets missingViewId before its lookup, so when one returns null the
                // fall-through below names that view; for example a missing img_dialog is reported
                // even though btn_dialog_ok was found.
                val btnDialogOk = findViewRecursive(dialogView, R.id.btn_dialog_ok) as Button?
                btnDialogOk?.let { okBtn ->
                    missingViewId = R.id.img_dialog
                    val imgDialog = findViewRecursive(dialogView, R.id.img_dialog) as ShapeableImageView?
                    imgDialog?.let { img ->
                        missingViewId = R.id.btn_dialog_cancel
                        val btnDialogCancel = findViewRecursive(dialogView, R.id.btn_dialog_cancel) as Button?
                        btnDialogCancel?.let { cancelBtn ->
                            missingViewId = R.id.tv_description
                            val tvDescription = findViewRecursive(dialogView, R.id.tv_description) as AppCompatTextView?
                            tvDescription?.let { descTv ->
                                missingViewId = R.id.tv_note
                                val tvNote = findViewRecursive(dialogView, R.id.tv_note) as AppCompatTextView?
                                tvNote?.let { noteTv ->
                                    val dialogBinding = ChildDialogBinding(dialogView as LinearLayout, okBtn, img, cancelBtn, descTv, noteTv)
                                    val dialog = Dialog(fragment.requireContext())
                                    dialog.window?.setBackgroundDrawable(
                                        h1.a_2.b(fragment.requireContext(), R.drawable.dialog_no_background_white_background)
                                    )
                                    dialog.setContentView(dialogView)
                                    // Read after setContentView because the view was inflated
                                    // without a parent and only gets layout params once the dialog
                                    // attaches it. Multiplying before dividing keeps integer
                                    // precision: a 1080 px screen gives 1080 * 90 / 100 = 972 px.
                                    val params = dialogView.layoutParams
                                    params.width = DensityUtil.getRealScreenWidth(fragment.requireContext()) * 90 / 100
                                    dialogView.layoutParams = params
                                    val viewModel = fragment.viewModel as ParentalEditChildViewModel
                                    // The observer is tied to the fragment lifecycle and is also
                                    // removed when the dialog closes.
                                    val errorObserver = CallbackObserver(4, ClickListener(dialogBinding, 10, fragment))
                                    viewModel.errorFlow.observe(fragment, errorObserver)
                                    dialog.setOnDismissListener { viewModel.errorFlow.removeObserver(errorObserver) }
                                    // The listener built at the top of this branch is used only by
                                    // the OK button.
                                    okBtn.setOnClickListener(ConfirmDialogClickListener(dialog, listener, 0))
                                    cancelBtn.setOnClickListener(ClickDispatcher(23, dialog))
                                    dialog.show()
                                    // Returning here skips the missing-view error below.
                                    return
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the resource name of the first missing
                // id goes into the exception.
                val missingId = dialogView.resources.getResourceName(missingViewId)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
            else -> {
                // Reached for any branch value other than 0 to 4; the sheet is opened for a child,
                // seeded with the gender currently checked in the form.
                val selectionSheet = SelectionSheet(UserType.Child, fragment.selectedGender(), SelectionCallback(13, fragment))
                selectionSheet.safeShow(fragment.parentFragmentManager)
            }
        }
    }
}
