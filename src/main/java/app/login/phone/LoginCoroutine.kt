package app.login.phone

import app.mapper.BaseApiException as ApiException
import app.allowlist.AnalyticsReporter
import app.child.ui2.SwitchLambda
import app.network.pending.LoadState
import app.network.pending.Resource
import auth.confirmOtpCode
import com.lannolin.pc.child.extentions.getTAG

suspend fun login(
    scope: Any,
    viewModel: PhoneLoginViewModel,
    code: String
) {
    try {
        val token = viewModel.loginToken

        // The SwitchLambda passed here handles the result of the code confirmation.
        confirmOtpCode(token, code, SwitchLambda(18, viewModel))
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
