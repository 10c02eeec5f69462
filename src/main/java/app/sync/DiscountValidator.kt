package app.sync

import api.fetchPlans
import app.ui.base.BaseViewModel
import app.allowlist.NetworkConnectivityChecker
import app.ui.listener.UiMessages
import network.Language
import app.mapper.RequestFailure
import app.mapper.ResponseFailure
import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel logic for Discount Code Dialog.
 */
class DiscountValidator(
    val repository: NetworkConnectivityChecker
) : BaseViewModel() {

    override fun refresh() {}

    // A code is valid when the plans can be requested with it
    suspend fun validateDiscountCode(code: String): Pair<Boolean, String?> {
        // When offline, no request is made and the connection message is returned.
        if (!repository.isNetworkAvailable())
            return Pair(false, UiMessages.connectionErrorMessage)

        // Known failure types surface their own message. Cancellation is rethrown; any other
        // exception maps to the generic error message.
        return try {
            fetchPlans(code)
            Pair(true, null)
        } catch (e: Language) {
            Pair(false, e.message.toString())
        } catch (e: RequestFailure) {
            Pair(false, e.message.toString())
        } catch (e: ResponseFailure) {
            Pair(false, e.message.toString())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Pair(false, UiMessages.errorMessage)
        }
    }
}
