/*
 * Reacts to LiveData values for the phone login screen, with kind choosing how each value is read.
 * With kind 0 it takes a Resource whose data is a ParentStatus. From that it switches the view
 * flipper page, shows snack bars, logs analytics events and, on ADD_PARENT_TO_SERVER, launches
 * submitParent in the view model scope. Any other kind takes a child record and fills the name
 * field, gender radio buttons and avatar picker from it. Both branches return without touching the
 * UI when the fragment's binding is null.
 */
package app.login.phone

import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.CommonUtilsKt.getStringOrDefault
import app.child.model.User as ChildDevice
import app.child.model.Gender
import app.network.pending.LoadState
import app.network.pending.Resource
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import com.lannolin.pc.child.views.OtpView
import androidx.lifecycle.viewModelScope
import app.login.LoginMethod
import kotlinx.coroutines.launch

/**
 * One class serves two observers, so kind must match the LiveData it is attached to; otherwise the
 * cast in invoke throws.
 */
class ParentStateObserver(
    private val fragment: PhoneLoginFragment,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val resource = param as Resource<*>
                // The unchecked cast throws on a non-Resource value; a null binding ends the call
                // with no UI change.
                val binding = fragment.binding ?: return

                // Only SUCCESS, LOADING and ERROR are handled; on SUCCESS, statuses not listed
                // below leave the screen as it is.
                when (resource.status) {
                    LoadState.SUCCESS -> {
                        when (resource.data as? ParentStatus) {
                            ParentStatus.ENTER_PHONE_NUMBER -> {
                                // Flipper pages used here are 0 for ENTER_PHONE_NUMBER, 1 for
                                // ENTER_OTP, 2 after LOGIN_FOR_REQUEST_SUCCESS, 3 for parent info,
                                // and 4 for LOADING and NO_NETWORK_ERROR; they must match the
                                // flipper's child order.
                                binding.viewFlipper.displayedChild = 0
                            }

                            ParentStatus.ENTER_OTP -> {
                                AnalyticsReporter.logEvent(AnalyticsEvent.PARENT_SEND_CHALLENGE_SUCCESS)
                                // The OTP view may be absent from the binding; when present it is
                                // bound to the fragment with the phone number as typed, before
                                // page 1 is shown.
                                binding.otpView?.let { otpView ->
                                    OtpView.bind(
                                        otpView, fragment, fragment,
                                        binding.phoneNumberInput.text.toString()
                                    )
                                }
                                binding.viewFlipper.displayedChild = 1
                            }

                            // A failed submit lands on page 3 too, keeping the user on the form;
                            // the avatar grid is rebuilt for the gender currently selected.
                            ParentStatus.ENTER_PARENT_INFO, ParentStatus.ADD_PARENT_TO_SERVER_ERROR -> {
                                binding.viewFlipper.displayedChild = 3
                                val gender = fragment.getSelectedGender()
                                binding.selectAvatarView.setupUI(gender)
                            }

                            ParentStatus.ADD_PARENT_TO_SERVER -> {
                                val view = fragment.requireView()
                                // The keyboard is hidden before the submit starts; a null service
                                // just skips this.
                                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                                imm?.hideSoftInputFromWindow(view.applicationWindowToken, 0)

                                // The cast assumes the fragment's view model is a
                                // PhoneLoginViewModel. submitParent runs in viewModelScope, not
                                // inside this call, and reports back through stateLiveData.
                                // fragment.otpCode is passed as its password argument.
                                val viewModel = fragment.viewModel as PhoneLoginViewModel
                                viewModel.viewModelScope.launch {
                                    submitParent(
                                        viewModel,
                                        binding.textInput.text.toString(),
                                        fragment.getSelectedGender(),
                                        fragment.avatarId,
                                        fragment.otpCode
                                    )
                                }
                            }

                            ParentStatus.ADD_PARENT_TO_SERVER_SUCCESSFUL -> {
                                showSuccessSnackBar(fragment.requireView(), fragment.getString(R.string.add_parent_successful))
                                // popBackStackImmediate can throw, for example once the fragment
                                // manager has saved its state; the error is only printed, so the
                                // success snack bar still stands.
                                try {
                                    fragment.parentFragmentManager.popBackStackImmediate()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // Requests an SMS code for the fragment's stored phone number, then
                            // shows page 2.
                            ParentStatus.LOGIN_FOR_REQUEST_SUCCESS -> {
                                (fragment.viewModel as PhoneLoginViewModel).requestVerificationCode(fragment.phoneNumber, LoginMethod.SMS)
                                binding.viewFlipper.displayedChild = 2
                            }

                            else -> {}
                        }
                    }

                    LoadState.LOADING -> {
                        // LOADING shares page 4 with NO_NETWORK_ERROR.
                        binding.viewFlipper.displayedChild = 4
                    }

                    LoadState.ERROR -> {
                        // Every error first hides the keyboard, then acts on the status in
                        // resource.data.
                        val rootView = fragment.requireView()
                        val imm = rootView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                        imm?.hideSoftInputFromWindow(rootView.applicationWindowToken, 0)

                        // Left unassigned here; each branch sets only the ones it uses.
                        val view: View
                        val msg: String
                        val ctx: Context
                        when (resource.data as? ParentStatus) {
                            // INVALID_OTP_CODE_ERROR and UNKNOWN_ERROR each log their own event,
                            // send the view model back to phone input, and show the message, or
                            // the common error text when message is null.
                            ParentStatus.INVALID_OTP_CODE_ERROR -> {
                                AnalyticsReporter.logEvent(AnalyticsEvent.ADD_PARENT_ENTER_OTP_ERROR)
                                (fragment.viewModel as PhoneLoginViewModel).resetToPhoneInput()
                                view = fragment.requireView()
                                msg = resource.message ?: fragment.getString(R.string.common_error)
                                showErrorSnackBar(view, msg)
                            }

                            ParentStatus.UNKNOWN_ERROR -> {
                                AnalyticsReporter.logEvent(AnalyticsEvent.ADD_PARENT_UNKNOWN_ERROR)
                                (fragment.viewModel as PhoneLoginViewModel).resetToPhoneInput()
                                view = fragment.requireView()
                                msg = resource.message ?: fragment.getString(R.string.common_error)
                                showErrorSnackBar(view, msg)
                            }

                            // These four show the text getStringOrDefault gives for the message
                            // and keep the current page, with no reset.
                            ParentStatus.PHONE_NUMBER_ERROR,
                            ParentStatus.OTP_ERROR,
                            ParentStatus.OTP_COOL_DOWN_ERROR,
                            ParentStatus.OTP_EXCEED_ERROR -> {
                                view = fragment.requireView()
                                ctx = fragment.requireContext()
                                showErrorSnackBar(view, getStringOrDefault(ctx, resource.message))
                            }

                            // submitParent sets this status when no child is found for the last
                            // number; it logs an event and otherwise behaves like the branch
                            // above.
                            ParentStatus.PARENT_NOT_FOUND -> {
                                AnalyticsReporter.logEvent(AnalyticsEvent.ADD_PARENT_PARENT_NOT_FOUND)
                                view = fragment.requireView()
                                ctx = fragment.requireContext()
                                showErrorSnackBar(view, getStringOrDefault(ctx, resource.message))
                            }

                            ParentStatus.NO_NETWORK_ERROR -> {
                                // No network shows page 4 with no snack bar.
                                binding.viewFlipper.displayedChild = 4
                            }

                            // Unlike the other message branches, these two also reset the view
                            // model to phone input after showing the message.
                            ParentStatus.LOGIN_FOR_REQUEST_ERROR,
                            ParentStatus.ADD_PARENT_EXCEED_ERROR -> {
                                view = fragment.requireView()
                                ctx = fragment.requireContext()
                                showErrorSnackBar(view, getStringOrDefault(ctx, resource.message))
                                (fragment.viewModel as PhoneLoginViewModel).resetToPhoneInput()
                            }

                            else -> {
                                // Any other status, or data that is not a ParentStatus, shows the
                                // message or the common error text.
                                view = fragment.requireView()
                                msg = resource.message ?: fragment.requireContext().getString(R.string.common_error)
                                showErrorSnackBar(view, msg)
                            }
                        }
                    }
                }
            }

            else -> {
                // A null child leaves the form untouched, as does a null binding.
                val child = param as ChildDevice?
                if (child == null) return
                val binding = fragment.binding ?: return

                binding.textInput.setText(child.name)

                // The radio and the avatar both follow the gender, which falls back to male
                val gender = child.gender ?: Gender.Male
                // For example, a child with a null gender checks the male button and gets a male
                // avatar grid.
                if (gender == Gender.Male) {
                    binding.maleRadioButton.isChecked = true
                } else {
                    binding.femaleRadioButton.isChecked = true
                }

                // The avatar id is kept on the fragment, where the ADD_PARENT_TO_SERVER branch
                // reads it for submitParent; setupUI builds the grid for the gender before
                // selectAvatar marks the child's avatar.
                val avatarId = child.avatarId
                fragment.avatarId = avatarId
                binding.selectAvatarView.setupUI(gender)
                binding.selectAvatarView.selectAvatar(avatarId, gender)
            }
        }
    }
}
