/*
 * Runs the shipping price query for one shop and address. It is typed as a suspend block taking a
 * coroutine scope, and invoke simply runs execute. Results reach the callback through
 * queryPostPrices. Any exception is reported as an error, and a delayed reload follows.
 */
package app.store.price

import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.viewModelScope
import app.data.mapper.ResultCallbackAdapter
import app.network.pending.LoadState
import app.network.pending.Resource
import app.util2.AppPreferences
import com.lannolin.pc.child.data.model.store.StoreAddress
import kotlinx.coroutines.launch

class PostPriceQueryCoroutine(
    private val callback: Function1<Any?, Unit>,
    private val viewModel: ShopDataSource,
    private val address: StoreAddress,
    private val shopId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            // The full query: with no items held yet, the shop's cart is read from the table first.
            if (viewModel.items.isEmpty()) viewModel.items = viewModel.database.productRepository().getAll().filter { it.eShopName == shopId }
            queryPostPrices(
                shopId,
                address.id,
                ShopDataSource.resolveSelectedId(viewModel),
                viewModel.items,
                ResultCallbackAdapter(
                    17,
                    callback
                )
            )
        } catch (exc: Exception) {
            // The error resource carries the exception's message, so the screen shows it before
            // the retry.
            callback.invoke(Resource(LoadState.ERROR, null, exc.message))
            // The retry runs on the view model's own scope, separate from the failed run, and
            // calls loadItems again after two seconds.
            viewModel.viewModelScope.launch {
                AddressSaveLongDelay(callback, viewModel, address, shopId).execute()
            }
        }
    }
}
