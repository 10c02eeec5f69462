/*
 * Runs one suspend call that sends the address to the remote checkResult call and, once it
 * succeeds, stores it as the default address in the local database. The outcome goes to the
 * callback as a Boolean resource.
 */
package app.data.loader

import app.core.ServiceHolder
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.store.StoreAddress

class StoreAddressActivator(
    private val controller: StoreAddressLoader,
    private val address: StoreAddress,
    private val callback: (Resource<Boolean>) -> Unit
) {
    suspend operator fun invoke() {
        // 1. 发起网络请求
        val result = ServiceHolder(26).checkResult(address.toRemoteSchema())

        // Returning here leaves the local database untouched when the request fails.
        if (result.status == LoadState.ERROR) {
            // 2131952160 为默认错误提示的字符串资源 id
            val msg = result.message ?: 2131952160.toString()
            callback(Resource(LoadState.ERROR, false, msg))
            return
        }

        // Any status other than ERROR or SUCCESS falls through, and no callback is made.
        if (result.status == LoadState.SUCCESS) {
            // 2. 写缓存
            val dao = controller.database.storeAddressDao()
            dao.updateDefaultAddress(address.toEntitySchema())

            callback(Resource(LoadState.SUCCESS, true, null))
        }
    }
}
