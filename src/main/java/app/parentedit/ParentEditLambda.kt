/*
 * One callback class serves several fragment actions, and kind picks the action. Kind 0 reacts to
 * a ParentEditStatus resource by updating the UI. Kind 1 validates the typed parent name and
 * pushes a status into the view model's stateLiveData. Kind 2 goes back, and any other kind opens
 * the confirm dialog. A valid name from kind 1 sets EnterPassword; when kind 0 receives that
 * resource, it schedules the password prompt. Loading and error states hide the name panel and
 * show a toast or snackbars.
 */
package app.parentedit

import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.b_2
import app.allowlist.CommonUtilsKt
import app.network.pending.LoadState
import app.network.pending.Resource
import app.ui.binding.ChildBinding
import app.dispatch2.DispatchRunnable as DelayedAction
import app.telecom.TelecomUtilsKt
import extensions.ViewExtensions
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import kotlin.jvm.internal.Lambda

/**
 * kind is fixed at construction, so each instance always runs the same branch for every value it
 * is invoked with.
 */
class ParentEditLambda(

    private val fragment: ParentEditFragment,

    private val kind: Int

) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {

        when (kind) {

            0 -> {

                // The cast is unchecked, so a value that is not a Resource throws
                // ClassCastException here; the other kinds ignore value entirely.
                val resource = value as Resource<ParentEditStatus>

                val fragment = fragment

                // Status values without a branch here are ignored.
                when (resource.status) {

                    LoadState.SUCCESS -> {

                        val status = resource.data

                        when (status) {

                            // Retitles the top bar to the incomplete-information text and hides
                            // the name panel; the title update is skipped when binding is null.
                            ParentEditStatus.EnterParentInfo -> {

                                (fragment.binding as ChildBinding?)

                                    ?.parentalEditParentTopbar

                                    ?.setTitle(fragment.getString(R.string.parent_edit_general_incomplete_information))

                                ParentEditFragment.hideNamePanel(fragment)

                            }

                            ParentEditStatus.EnterPassword -> {

                                val activity = fragment.requireActivity()

                                TelecomUtilsKt.hideKeyboard(activity)

                                // The password prompt (DispatchRunnable 15, which then saves) opens
                                // 100 ms later on the main thread, after the keyboard has started hiding.
                                Handler(Looper.getMainLooper()).postDelayed(

                                    DelayedAction(15, fragment), 100)

                            }

                            // Shows the success snackbar first, then pops the parent manager's
                            // back stack at once; any exception from the pop is printed, so the
                            // snackbar has already been shown.
                            ParentEditStatus.EditParentToServerSuccessful -> {

                                fragment.requireView().showSuccessSnackBar(

                                    fragment.getString(R.string.main_general_edit_successful))

                                val fragmentManager = fragment.getParentFragmentManager()


                                try {

                                    fragmentManager.popBackStackImmediate()

                                } catch (e: Exception) {

                                    e.printStackTrace()

                                }

                            }

                            else -> Unit

                        }

                    }

                    // The message goes through getStringOrDefault with the context. Only a
                    // server-save error also hides the name panel, while name validation errors
                    // leave it shown so the user can correct the name.
                    LoadState.ERROR -> {

                        fragment.requireView().showErrorSnackBar(

                            CommonUtilsKt.getStringOrDefault(

                                fragment.requireContext(),

                                resource.message))

                        if (resource.data === ParentEditStatus.EditParentToServerError) {

                            ParentEditFragment.hideNamePanel(fragment)

                        }

                    }

                    // While loading, a toast is shown with colorPrimaryDark and the name panel
                    // root is hidden, but only when the binding exists.
                    LoadState.LOADING -> {

                        ViewExtensions.showToast(

                            fragment.requireActivity(), R.color.colorPrimaryDark)

                        val binding = fragment

                            .binding as ChildBinding?

                        val relativeBinding = binding?.parentalEditParentNamePanel

                        val root = relativeBinding?.getRoot()

                        if (root != null) {

                            ViewExtensions.hideView(root)

                        }

                    }

                    else -> Unit

                }

            }

            // The typed name, selected gender and avatar URL are copied into the view model before
            // validation, so the view model holds them even when validation fails.
            1 -> {

                val viewmodel = fragment.viewModel

                val editable = (fragment

                    .binding as ChildBinding?)?.parentalEditParentNameText?.text

                val viewModel = editable.toString()

                val gender = fragment.getSelectedGender()

                val avatarUrl = fragment.avatarUrl

                viewmodel.parentName = viewModel

                viewmodel.gender = gender

                viewmodel.parentAvatar = avatarUrl

                val name = viewModel

                val length = name.length

                val liveData = viewmodel.stateLiveData

                // Checks run in order and the first match wins: empty or blank, under 3
                // characters, b_2.g returning true, a leading digit, then at most 20 characters
                // succeeds, else too long. Lengths include surrounding spaces because the name is
                // trimmed only when saving. For example, "Ab" gives ParentNameErrorLengthError,
                // and a 21-character name gives ParentNameLengthOverMaxError if the earlier checks
                // pass.
                if (length > 0 && !viewmodel.parentName.isBlank()) {

                    if (viewmodel.parentName.length < 3) {

                        // errorMsg holds the resource id number as text, not the resolved string;
                        // the ERROR branch in kind 0 hands it to getStringOrDefault.
                        val errorMsg = R.string.text_error_child_name_length.toString()

                        val status = ParentEditStatus.ParentNameErrorLengthError

                        // setValue delivers the value synchronously and must be called on the main
                        // thread, unlike the postValue calls in the save coroutine.
                        liveData.setValue(Resource(LoadState.ERROR, status, errorMsg))

                    } else if (b_2.g(

                            viewmodel.parentName

                        )

                    ) {

                        val errorMsg = R.string.text_error_child_name_valid.toString()

                        val status = ParentEditStatus.ParentNameNotValidError

                        liveData.setValue(Resource(LoadState.ERROR, status, errorMsg))

                    } else if (Character.isDigit(

                            viewmodel.parentName[0])) {

                        val errorMsg = R.string.text_error_parent_name_start_with_digit.toString()

                        val status = ParentEditStatus.ParentNameStartWithNumberError

                        liveData.setValue(Resource(LoadState.ERROR, status, errorMsg))

                    } else if (viewmodel.parentName.length <= 20) {

                        // SUCCESS with EnterPassword and no message starts the password step in
                        // kind 0.
                        val status = ParentEditStatus.EnterPassword

                        liveData.setValue(Resource(LoadState.SUCCESS, status, null))

                    } else {

                        val errorMsg = R.string.text_error_child_name_max_length.toString()

                        val status = ParentEditStatus.ParentNameLengthOverMaxError

                        liveData.setValue(Resource(LoadState.ERROR, status, errorMsg))

                    }

                } else {

                    val errorMsg = R.string.text_error_child_name_max_length.toString()

                    val status = ParentEditStatus.ParentNameErrorNull

                    liveData.setValue(Resource(LoadState.ERROR, status, errorMsg))

                }

            }

            // Kind 2 forwards to the activity's back handling.
            2 -> fragment.requireActivity()

                .onBackPressed()

            else -> fragment.showConfirmDialog()

        }

    }

}
