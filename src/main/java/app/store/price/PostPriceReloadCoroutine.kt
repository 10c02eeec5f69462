package app.store.price

import com.lannolin.pc.child.data.model.store.StoreAddress
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the shop's shipping items are already held: the post prices are asked for again for
 * those items, through the same query as the first load.
 */
class PostPriceReloadCoroutine(
    private val callback: Function1<Any?, Unit>,
    private val viewModel: ShopDataSource,
    private val address: StoreAddress,
    private val shopId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PostPriceQueryCoroutine(callback, viewModel, address, shopId).execute()
    }
}
