package app.jaldetro

import app.network.pending.LoadState
import app.network.pending.Resource
import app.util2.collectAllValues
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads every shop and posts the list on the view model's shopsState: SUCCESS with the shops in
 * response order, or ERROR with the failure's message. Started by EshopObserver.
 */
class MeasurementStore(
    private val viewModel: EshopViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val shops = collectAllValues()
            viewModel.shopsState.i(Resource(LoadState.SUCCESS, shops, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.shopsState.i(Resource(LoadState.ERROR, null, e.message))
        }
    }
}
