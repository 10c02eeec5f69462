package app.login

import android.view.View
import app.ui.binding.OtpFragmentBinding
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

/**
 * The sign-in page's two buttons. Action type 0 asks for the code again by SMS; 1 submits the
 * code typed in the input, after checking that something was typed.
 */
class ButtonClickListener(
    private val binding: OtpFragmentBinding,
    private val view: View,
    private val fragment: OtpFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> fragment.resendBySms()
            else -> {
                val code = binding.otpLayout.edtInputLayout.text.toString().trim()
                if (code.isEmpty()) {
                    view.showErrorSnackBar(fragment.getString(R.string.sign_in_code_empty))
                    return
                }
                fragment.submitOtp(code)
            }
        }
    }
}
