package app.login.phone

import app.mapper.BaseApiException as ApiException
import app.allowlist.AnalyticsReporter
import app.child.ui2.SwitchLambda
import app.network.pending.LoadState
import app.network.pending.Resource
import app.allowlist.saveToken
import com.lannolin.pc.child.extentions.getTAG

suspend fun login(
    scope: Any,
    viewModel: PhoneLoginViewModel,
    code: String
) {
    try {
        val token = viewModel.loginToken

        // The code is confirmed with the token of the code request; the tokens the server answers
        // are stored, and the SwitchLambda handles whether a session token came back.
        val authToken = viewModel.httpServerApi.login(token, code)
        saveToken(authToken)
        SwitchLambda(18, viewModel).invoke(authToken.pcToken.isNotEmpty())
    } catch (e: ApiException) {
        // API failures give UNKNOWN_ERROR with no message, so the observer shows the generic error
        // text.
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.UNKNOWN_ERROR, null)
        )
    } catch (e: Exception) {
        // Other failures pass their message through and are also logged.
        viewModel.stateLiveData.postValue(
            Resource(LoadState.ERROR, ParentStatus.UNKNOWN_ERROR, e.message)
        )
        AnalyticsReporter.logError(scope.getTAG(), e)
        e.printStackTrace()
    }
}

/**
 * The form PhoneLoginViewModel.verifyCode launches as a coroutine block: confirms the entered code.
 */
class LoginCodeCoroutine(
    private val viewModel: PhoneLoginViewModel,
    private val code: String,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = login(scope, viewModel, code)
}
