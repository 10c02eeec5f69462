package app.login.phone

import api.ApiException
import app.allowlist.AnalyticsReporter
import app.login.LoginMethod
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.getTAG
import java.util.concurrent.TimeoutException

/**
 * Sends the merge request, keeps the returned token for login, then moves on to OTP entry.
 */
suspend fun verifyOtp(scope: Any, viewModel: PhoneLoginViewModel, networkStatus: String, request: LoginMethod) {
    try {
        val response = viewModel.httpServerApi.sendMergeFamilyRequest(networkStatus, request)
        // A missing token is stored as an empty string rather than null.
        viewModel.loginToken = response.token ?: ""
        // Setting value directly requires the main thread; the catch blocks post instead.
        viewModel.stateLiveData.value = Resource(
            status = LoadState.SUCCESS,
            data = ParentStatus.ENTER_OTP,
            message = null
        )
    } catch (e: TimeoutException) {
        // The message holds the resource id as text, which the observer resolves for display.
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.NO_NETWORK_ERROR, R.string.request_timeout_error.toString())
        )
    } catch (e: ApiException) {
        // API failures give OTP_ERROR with no message, so getStringOrDefault supplies the text.
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.OTP_ERROR, null)
        )
    } catch (e: Exception) {
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.OTP_ERROR, e.message)
        )
        AnalyticsReporter.logError(scope.getTAG(), e)
        e.printStackTrace()
    }
}
