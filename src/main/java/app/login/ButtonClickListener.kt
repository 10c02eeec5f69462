package app.login

import android.view.View
import app.ui.binding.LoginBinding
import app.ui.binding.OtpFragmentBinding

/**
 * The number page's two buttons: they send the typed number through ChallengeButtonListener's
 * checks. Action type 0 asks for the code by SMS; 1, the next button, by call.
 */
class ButtonClickListener(
    binding: OtpFragmentBinding,
    view: View,
    fragment: OtpFragment,
    actionType: Int
) : View.OnClickListener {

    private val send = ChallengeButtonListener(
        LoginBinding(binding.root, LoginBinding.ChallengeLayout(binding.otpLayout.root, binding.otpLayout.edtInputLayout)),
        view, fragment, if (actionType == 0) 1 else 0
    )

    override fun onClick(v: View) = send.onClick(v)
}
