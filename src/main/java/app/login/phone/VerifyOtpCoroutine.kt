/*
 * Sends the code request for a phone number and login method, and stores the returned token on the
 * view model, where login later reads it. It then sets ENTER_OTP so the observer shows the code
 * page. Failures post an error status instead. A timeout gives NO_NETWORK_ERROR. API errors give
 * OTP_ERROR with no message. Any other exception gives OTP_ERROR with its message, and is logged
 * and printed.
 */
package app.login.phone

import app.mapper.BaseApiException as ApiException
import app.allowlist.AnalyticsReporter
import app.login.LoginMethod
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.getTAG
import java.util.concurrent.TimeoutException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun verifyOtp(scope: Any, viewModel: PhoneLoginViewModel, networkStatus: String, request: LoginMethod) {
    try {
        val response = viewModel.httpServerApi.sendMergeFamilyRequest(networkStatus, request)
        // A null token is stored as an empty string.
        viewModel.loginToken = response.token ?: ""
        viewModel.stateLiveData.value = Resource(
            status = LoadState.SUCCESS,
            data = ParentStatus.ENTER_OTP,
            message = null
        )
    } catch (e: TimeoutException) {
        // TimeoutException is caught before the general Exception, so it maps to NO_NETWORK_ERROR,
        // which the observer shows as page 4.
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.NO_NETWORK_ERROR, R.string.request_timeout_error.toString())
        )
    } catch (e: ApiException) {
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.OTP_ERROR, null)
        )
    } catch (e: Exception) {
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.OTP_ERROR, e.message)
        )
        // The scope is used only to build the logging tag.
        AnalyticsReporter.logError(scope.getTAG(), e)
        e.printStackTrace()
    }
}

/**
 * The form PhoneLoginViewModel launches as a coroutine block: requests the code for the number.
 */
class VerifyOtpCoroutine(
    private val viewModel: PhoneLoginViewModel,
    private val phoneNumber: String,
    private val method: LoginMethod,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The phone number fills verifyOtp's networkStatus parameter, which is sent as the request's
     * first argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = verifyOtp(scope, viewModel, phoneNumber, method)
}
