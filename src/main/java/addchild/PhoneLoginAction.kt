/*
 * Verifies the SIM card with the server using the view model's login token and the entered code,
 * then publishes the next setup step or an error on the view model's state. A timeout leads to the
 * no-network step, a server-unavailable error to the unknown step with no message, and any other
 * exception to the unknown step with its message, which is also logged.
 */
package addchild

import app.allowlist.AnalyticsReporter
import app.exceptions.ServerNotAvailableException as ServerException
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.TAG
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeoutException

class PhoneLoginAction(
    private val viewModel: AddChildViewModel,
    private val verificationCode: String
) {

    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        try {
            // The qualifier is required because, inside with(viewModel), a bare verificationCode
            // would resolve to the view model's property.
            val result =
                httpServerApi.verifySimCard(loginToken, this@PhoneLoginAction.verificationCode)
            // The verify token of the number is stored before SUCCESS is published; adding the
            // child sends it along.
            viewModel.verificationCode = result
            state.value = Resource(LoadState.SUCCESS, SetupStep.EnterChildInfo, null)
        } catch (e: TimeoutException) {
            state.postValue(
                Resource(
                    LoadState.ERROR,
                    SetupStep.NoNetworkPhoneStep,
                    R.string.no_network_error.toString()
                )
            )
        } catch (e: ServerException) {
            state.postValue(Resource(LoadState.ERROR, SetupStep.UnknownPhoneStep, null))
        } catch (e: Exception) {
            state.postValue(Resource(LoadState.ERROR, SetupStep.UnknownPhoneStep, e.message))
            AnalyticsReporter.logError(scope.TAG, e)
            e.printStackTrace()
        }
    }
}
