/*
 * Asks the server to send an SMS code to the given number, keeps the returned login token in the
 * view model, and reports the outcome as a Resource on the view model's state. Success moves on to
 * WaitForVerificationCode, and failures are mapped to phone-step errors.
 */
package addchild

import errors.AuthFailedException as AuthException
import app.login.LoginMethod
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.TAG
import app.allowlist.AnalyticsReporter
import app.network.pending.LoadState
import app.network.pending.Resource
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeoutException

internal class RequestVerificationCode(
    private val scope: CoroutineScope, private val viewModel: AddChildViewModel, private val phoneNumber: String
) {
    suspend fun run() {
        try {
            // Sends an SMS challenge; the first element of the response, the login token, is kept
            // for the code check.
            val response = viewModel.httpServerApi.sendChallenge(phoneNumber, LoginMethod.SMS)
            // If the first element is not a String, the cast throws here and the last handler
            // catches it, so the outcome is UnknownPhoneStep.
            viewModel.loginToken = response.first as String
            viewModel.state.value = Resource(
                status = LoadState.SUCCESS, data = SetupStep.WaitForVerificationCode, message = null
            )
        } catch (_: TimeoutException) {
            viewModel.state.postValue(
                Resource(
                    status = LoadState.ERROR, data = SetupStep.NoNetworkPhoneStep,
                    message = R.string.request_timeout.toString()
                )
            )
        } catch (_: AuthException) {
            viewModel.state.postValue(
                Resource(
                    status = LoadState.ERROR, data = SetupStep.UnknownPhoneStep, message = null
                )
            )
        } catch (e: Exception) {
            viewModel.state.postValue(
                Resource(
                    status = LoadState.ERROR, data = SetupStep.UnknownPhoneStep, message = e.message
                )
            )
            AnalyticsReporter.logError(scope.TAG, e)
            e.printStackTrace()
        }
    }
}
