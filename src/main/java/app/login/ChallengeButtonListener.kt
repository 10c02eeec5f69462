/*
 * Handles taps on the login challenge button. It requests a verification code by phone call when
 * mode is 0 and by SMS otherwise. Both branches run the same checks in the same order: an invalid
 * number is logged and shown as an error, then a missing network is shown as an error. Only after
 * both pass is the normalized number stored on the fragment and sent to its view model.
 */
package app.login

import android.view.View
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.util.isValidPhoneNumber
import app.util.toNormalizedPhoneNumber
import app.ui.binding.LoginBinding
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

class ChallengeButtonListener(private val binding: LoginBinding,
                              private val view: View,
                              private val fragment: OtpFragment, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CALL_CHALLENGE_CLICK)
                val inputView = binding.challengeLayout.input

                // The raw input text is validated and normalized only after it passes, so an
                // invalid entry never overwrites fragment.phoneNumber.
                if (!inputView.text.toString().isValidPhoneNumber()) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.SEND_CHALLENGE_INPUT_ERROR)
                    val message: String = fragment.getString(R.string.text_message_number_error)
                    view.showErrorSnackBar(message)
                    return
                }

                if (!fragment.networkHelper.isNetworkAvailable()) {
                    val message: String = fragment.getString(R.string.error_network_not_available)
                    view.showErrorSnackBar(message)
                    return
                }

                // The number is saved on the fragment before the request, so later steps such as
                // binding the OtpView read the same normalized value.
                fragment.phoneNumber = inputView.text.toString().toNormalizedPhoneNumber()
                fragment.viewModel.sendVerificationCode(fragment.phoneNumber, LoginMethod.CALL)

            }

            else -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.SEND_CHALLENGE_CLICK)
                val inputView = binding.challengeLayout.input

                // These are the same checks as the call branch; only the logged click event and
                // the LoginMethod differ.
                if (!inputView.text.toString().isValidPhoneNumber()) {
                    AnalyticsReporter.logEvent(AnalyticsEvent.SEND_CHALLENGE_INPUT_ERROR)
                    val message: String = fragment.getString(R.string.text_message_number_error)
                    view.showErrorSnackBar(message)
                    return
                }

                if (!fragment.networkHelper.isNetworkAvailable()) {
                    val message: String = fragment.getString(R.string.error_network_not_available)
                    view.showErrorSnackBar(message)
                    return
                }

                fragment.phoneNumber = inputView.text.toString().toNormalizedPhoneNumber()
                fragment.viewModel.sendVerificationCode(fragment.phoneNumber, LoginMethod.SMS)

            }
        }
    }

}
