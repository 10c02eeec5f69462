/*
 * Turns biometric prompt callbacks into AuthorizationState values passed to onResult. It uses
 * context to look up strings and host to show a toast.
 */
package app.allowlist

import android.content.Context
import androidx.fragment.app.FragmentActivity
import android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
import android.hardware.biometrics.BiometricPrompt.AuthenticationResult as AuthResult
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showToast

class AuthCallback(
    val onResult: (AuthorizationState) -> Unit,
    val context: Context,
    val host: FragmentActivity
) : AuthenticationCallback() {

    /**
     * Errors never reach onResult. Only code 7 shows a toast with the localized message, and every
     * other code is dropped silently.
     */
    override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
        if (errCode == 7) {
            val message = context.getString(R.string.authentication_error)
            host.showToast(message)
        }
    }

    override fun onAuthenticationFailed() {
        onResult(AuthorizationState.NotAuthorized)
    }

    override fun onAuthenticationSucceeded(authenticationResult: AuthResult) {
        onResult(AuthorizationState.Authorized)
    }
}
