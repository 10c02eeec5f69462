/*
 * Waits half a second on the calling coroutine, then asks the shop data source to load items for
 * this shop and address.
 */
package app.store.price

import com.lannolin.pc.child.data.model.store.StoreAddress
import kotlinx.coroutines.delay

class AddressSaveShortDelay(
    private val callback: Function1<Any?, Unit>,
    private val viewModel: ShopDataSource,
    private val address: StoreAddress,
    private val shopId: String
) {
    suspend fun execute() {
        delay(500)
        viewModel.loadItems(shopId, address, callback)
    }
}
