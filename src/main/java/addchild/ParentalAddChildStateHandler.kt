/*
 * Drives the add-child screen. Each instance is a one-argument function bound to one action code,
 * so the fragment can hand out separate instances as its state callback, its click listeners and
 * its navigation handlers. The click actions render nothing themselves: they check input and write
 * Resource values into the AddChildViewModel's state. Action 0 renders a Resource by changing the
 * flipper page, toolbar title, snackbars and analytics events. Steps are matched by the number
 * EnumOrdinalMaps.setupStep gives each ordinal, not by the ordinal itself, so the when keys follow
 * that table and must change with it.
 */
package addchild

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.allowlist.openHomeActivity
import app.allowlist.CommonUtilsKt.getStringOrDefault
import app.child.model.Gender
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.extentions.showSuccessSnackBar
import db.SimSelectionSheet
import com.lannolin.pc.child.views.OtpView

internal class ParentalAddChildStateHandler(
    private val fragment: AddChildFragment, private val action: Int
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        // Only action 0 reads the argument; the other actions ignore it, and any code above 5
        // falls through to navigation target 4.
        when (action) {
            0 -> onStateChanged(state)
            1 -> onSelectPhoneNumberClick()
            2 -> onSubmitChildInfoClick()
            3 -> FragmentNavigator.navigate(1, fragment.parentFragmentManager)
            4 -> FragmentNavigator.navigate(2, fragment.parentFragmentManager)
            5 -> FragmentNavigator.navigate(3, fragment.parentFragmentManager)
            else -> FragmentNavigator.navigate(4, fragment.parentFragmentManager)
        }
    }

    private fun onStateChanged(state: Any?) {
        // The cast throws if action 0 gets anything but a Resource, so this instance must only be
        // wired where Resource values arrive.
        val resource = state as Resource<*>
        // Without a binding the state is dropped silently, snackbar included.
        val binding = fragment.binding ?: return
        when (resource.status) {
            LoadState.ERROR -> {
                // A phone step with no message, as RequestVerificationCode sends on an auth
                // failure, falls back to the generic error text; other steps pass their message
                // through getStringOrDefault.
                if (resource.step == SetupStep.UnknownPhoneStep) {
                    fragment.requireView().showErrorSnackBar(
                        resource.message ?: fragment.getString(R.string.error_occurred_please_try_again)
                    )
                } else {
                    fragment.requireView().showErrorSnackBar(
                        getStringOrDefault(fragment.requireContext(), resource.message)
                    )
                }
                // A null step maps to -1, which matches no branch, so only the snackbar appears.
                val setupStepError = resource.step as SetupStep?
                when (if (setupStepError != null) EnumOrdinalMaps.setupStep[setupStepError.ordinal] else -1) {
                    9 -> {
                        val addChildViewModel = fragment.viewModel as AddChildViewModel
                        // Under key 9 the kids flavor skips the avatar choice and writes a success
                        // for SelectProtectionLevel; other flavors reopen the avatar page for the
                        // gender selected on the fragment.
                        if (addChildViewModel.isKidsFlavor) {
                            addChildViewModel.state.value = Resource(
                                LoadState.SUCCESS, data = SetupStep.SelectProtectionLevel, message = null
                            )
                        } else if (AddChildFragment.getSelectedGender(fragment) == Gender.Male) {
                            addChildViewModel.showSelectAvatarBoy()
                        } else {
                            addChildViewModel.showSelectAvatarGirl()
                        }
                    }

                    // Keys 17 and 13 to 15 return to page 0, the page that success key 1 titles as
                    // child-name entry; keys 10, 11, 12 and 16 stay on page 1, where OtpView is
                    // bound after a sent challenge.
                    17 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.SEND_CHALLENGE_SERVER_ERROR)
                        binding.flipper.displayedChild = 0
                    }

                    10 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.ENTER_OTP_ERROR)
                        binding.flipper.displayedChild = 1
                    }

                    11 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.ENTER_OTP_ERROR_TOO_MANY_TIME)
                        binding.flipper.displayedChild = 1
                    }

                    12 -> {
                        binding.flipper.displayedChild = 1
                    }

                    16 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.ENTER_OTP_ERROR)
                        binding.flipper.displayedChild = 1
                    }

                    13 -> {
                        binding.flipper.displayedChild = 0
                    }

                    14 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.UNSUPPORTED_CARRIER_ERROR)
                        binding.flipper.displayedChild = 0
                    }

                    15 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.BLACK_LIST_USER_ERROR)
                        binding.flipper.displayedChild = 0
                    }
                }
            }

            // Loading always shows page 5 with its own title, whatever step is running.
            LoadState.LOADING -> {
                binding.toolbar.setTitle(fragment.getString(R.string.select_and_verify_parent_number))
                binding.flipper.displayedChild = 5
            }

            LoadState.SUCCESS -> {
                val setupStepSuccess = resource.step as SetupStep?

                when (if (setupStepSuccess != null) EnumOrdinalMaps.setupStep[setupStepSuccess.ordinal] else -1) {
                    1 -> {
                        binding.toolbar.setTitle(fragment.getString(R.string.enter_child_name))
                        binding.flipper.displayedChild = 0
                    }

                    2 -> {
                        binding.toolbar.setTitle(fragment.getString(R.string.child_information))
                        binding.flipper.displayedChild = 2
                    }

                    3 -> {
                        // Key 3 opens a sheet instead of changing page; picking a SIM writes its
                        // msisdn into the code input, the field whose text OtpView receives under
                        // key 7.
                        SimSelectionSheet({ simCard ->
                            binding.codeInput.setText(simCard.msisdn)
                        }).show(fragment.parentFragmentManager, "ParentalSelectPhoneNumberSheet")
                    }

                    4 -> {
                        binding.toolbar.setTitle(fragment.getString(R.string.verify_parent_number))
                        binding.flipper.displayedChild = 3
                        // Keys 4 and 5 share page 3 and differ only in the gender the avatar
                        // picker is set up for.
                        binding.avatarPicker.setupUI(Gender.Male)
                    }

                    5 -> {
                        binding.toolbar.setTitle(fragment.getString(R.string.verify_parent_number))
                        binding.flipper.displayedChild = 3
                        binding.avatarPicker.setupUI(Gender.Female)
                    }

                    6 -> {
                        binding.toolbar.setTitle(fragment.getString(R.string.enter_otp_code))
                        binding.flipper.displayedChild = 4
                    }

                    // The snackbar shows before the screen is left, and failures while leaving are
                    // only printed, so it still stands.
                    8 -> {
                        fragment.requireView().showSuccessSnackBar(
                            message = fragment.getString(R.string.child_added_successfully)
                        )

                        try {
                            // The first child's wizard took the home's place (openChildFormActivity(false)) and
                            // is no back-stack entry of its own: the home opens with her card instead.
                            val manager = fragment.parentFragmentManager
                            val entries = manager.backStackEntryCount
                            // Example: with 0 entries, or another fragment's entry on top, the
                            // home activity opens; with this fragment's entry on top it is popped.
                            if (entries == 0 || manager.getBackStackEntryAt(entries - 1).name != AddChildFragment::class.java.name) {
                                fragment.requireContext().openHomeActivity()
                            } else {
                                fragment.parentFragmentManager.popBackStack()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    7 -> {
                        AnalyticsReporter.logEvent(AnalyticsEvent.SEND_CHALLENGE_SUCCESS)
                        binding.flipper.displayedChild = 1
                        fragment.binding?.let {
                            // The code input's text is read at bind time, so it must hold the
                            // number before the challenge succeeds.
                            OtpView.bind(
                                it.otpView, fragment, fragment, it.codeInput.text.toString()
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun onSelectPhoneNumberClick() {
        // Hide the soft keyboard before moving on
        val view = fragment.requireView()
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(view.applicationWindowToken, 0)
        val addChildViewModel = fragment.viewModel as AddChildViewModel
        addChildViewModel.state.value = Resource(
            LoadState.SUCCESS, data = SetupStep.SelectPhoneNumber, message = null
        )
    }

    /**
     * The form is copied into the view model before any check, so name, gender and birth date are
     * stored even when a check fails; checks run in a fixed order and only the first failure is
     * written.
     */
    private fun onSubmitChildInfoClick() {
        val addChildViewModel = fragment.viewModel as AddChildViewModel
        val name = fragment.binding?.childInfo?.f?.text.toString()
        val gender = AddChildFragment.getSelectedGender(fragment)
        val birthDate = fragment.birthDate
        addChildViewModel.childName = name
        addChildViewModel.gender = gender
        addChildViewModel.birthDate = birthDate
        val state = addChildViewModel.state
        // isBlank catches a name of only spaces, which isEmpty lets through.
        if (name.isEmpty() || addChildViewModel.childName.isBlank()) {
            state.value = Resource(
                LoadState.ERROR, data = SetupStep.ChildNameErrorNull,
                message = R.string.child_name_empty_error.toString()
            )
        } else if (android.support.v4.media.session.b_2.g(addChildViewModel.childName)) {
            // A name the b_2.g check returns true for is rejected here, before the digit and
            // length checks.
            state.value = Resource(
                LoadState.ERROR, data = SetupStep.ChildNameNotValidError,
                message = R.string.child_name_not_valid_error.toString()
            )
        } else if (addChildViewModel.childName[0].isDigit()) {
            state.value = Resource(
                LoadState.ERROR, data = SetupStep.ChildNameStartWithNumberError,
                message = R.string.child_name_start_with_number_error.toString()
            )
        } else if (addChildViewModel.childName.length < 3) {
            // Lengths 3 to 20 pass: "Al" (2) fails here, and a 21-character name fails the next
            // check.
            state.value = Resource(
                LoadState.ERROR, data = SetupStep.ChildNameErrorLengthError,
                message = R.string.child_name_length_error.toString()
            )
        } else if (addChildViewModel.childName.length > 20) {
            state.value = Resource(
                LoadState.ERROR, data = SetupStep.ChildNameLengthOverMaxError,
                message = R.string.child_name_length_over_max_error.toString()
            )
        } else if (birthDate != -1L) {
            if (gender == Gender.Male) {
                state.value = Resource(LoadState.SUCCESS, data = SetupStep.SelectAvatarBoy, message = null)
            } else {
                state.value = Resource(LoadState.SUCCESS, data = SetupStep.SelectAvatarGirl, message = null)
            }
        } else {
            state.value = Resource(
                LoadState.ERROR, data = SetupStep.BirthDateError,
                message = R.string.birth_date_error.toString()
            )
        }
    }
}
