/*
 * Sends the address to the remote verifyItem call and, only once it succeeds, writes it into the
 * local address cache. The callback gets true on success, or false with the service message or a
 * fallback string on error.
 */
package app.data.loader

import app.core.ServiceHolder
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.store.StoreAddress

class StoreAddressRegistrar(
    private val controller: StoreAddressLoader,
    private val address: StoreAddress,
    private val callback: (Resource<Boolean>) -> Unit
) {
    suspend operator fun invoke() {
        // 1. 发起网络请求
        val result = ServiceHolder(26).verifyItem(address.toRemoteSchema())

        // Returning early keeps a failed request from reaching the cache.
        if (result.status == LoadState.ERROR) {
            // 2131952160 为默认错误提示的字符串资源 id
            val msg = result.message ?: 2131952160.toString()
            callback(Resource(LoadState.ERROR, false, msg))
            return
        }
        // Statuses other than ERROR and SUCCESS end without any callback.
        if (result.status == LoadState.SUCCESS) {
            // 2. 写缓存
            controller.database.storeAddressDao().writeCache(address.toEntitySchema())
            callback(Resource(LoadState.SUCCESS, true, null))
        }
    }
}
