/*
 * Loads the remote payload for the address through loadPayloadSafely. On success it stores the
 * returned address in the local database and passes it to the callback. On error the callback gets
 * null data with the service message or a fallback string.
 */
package app.data.loader

import app.core.ServiceHolder
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.store.StoreAddress

class StoreAddressSync(
    private val controller: StoreAddressLoader,
    private val address: StoreAddress,
    private val callback: (Resource<StoreAddress>) -> Unit
) {
    suspend operator fun invoke() {
        // 1. 发起网络请求
        val result = ServiceHolder(26).loadPayloadSafely(address.toRemoteSchema())

        // Returning here means nothing is cached when the request fails.
        if (result.status == LoadState.ERROR) {
            // 2131952160 为默认错误提示的字符串资源 id
            val msg = result.message ?: 2131952160.toString()
            callback(Resource(LoadState.ERROR, null, msg))
            return
        }

        if (result.status == LoadState.SUCCESS) {
            // 2. 写缓存
            val dao = controller.database.storeAddressDao()
            // The cache is filled from the server's response, not from the address passed in.
            dao.saveAddress(result.data!!.toStoreAddress().toEntitySchema())
            // 3. 回调结果
            val finalData = result.data?.toStoreAddress()
            callback(Resource(LoadState.SUCCESS, finalData, null))
        }
    }
}
