package app.sync

import api.fetchPlans
import app.network.pending.LoadState
import app.network.pending.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server for the plans, priced with the view model's discount code, and posts them, or
 * the failure's message, on connectionState.
 */
class LoadPlansTask(private val viewModel: PlansViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val plans = fetchPlans(viewModel.discountCode)
            viewModel.connectionState.i(Resource(LoadState.SUCCESS, plans, null))
        } catch (e: Exception) {
            viewModel.connectionState.i(Resource(LoadState.ERROR, null, e.message))
        }
    }
}
