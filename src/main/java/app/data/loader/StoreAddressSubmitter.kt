/*
 * Submits the address as the new default. The remote copy is flagged as default before verifyItem
 * is called. On success, the cached default is written back unflagged and then the new entry is
 * written. The callback gets false with a message on error and true on success.
 */
package app.data.loader

import app.core.ServiceHolder
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.model.store.StoreAddress

class StoreAddressSubmitter(
    private val controller: StoreAddressLoader,
    private val address: StoreAddress,
    private val callback: (Resource<Boolean>) -> Unit
) {
    suspend operator fun invoke() {
        // This same flagged object is converted back for the cache later, so the cached entry
        // keeps isDefault set to true.
        val localEntity = address.toRemoteSchema().apply { isDefault = true }

        // 1. 发起网络请求
        val result = ServiceHolder(26).verifyItem(localEntity)

        if (result.status == LoadState.ERROR) {
            // 2131952160 为默认错误提示的字符串资源 id
            val msg = result.message ?: 2131952160.toString()
            callback(Resource(LoadState.ERROR, false, msg))
            return
        }
        if (result.status == LoadState.SUCCESS) {
            // 2. 写缓存：先取消原默认地址，再写入新的默认地址
            val dao = controller.database.storeAddressDao()
            // The current default is demoted and saved before the new default is written.
            dao.getDefaultAddress().apply {
                isDefault = false
            }.apply {
                controller.database.storeAddressDao().writeCache(this)
            }
            // The entry is built from localEntity rather than address, so the default flag set
            // above is kept.
            controller.database.storeAddressDao().writeCache(localEntity.toStoreAddress().toEntitySchema())
            callback(Resource(LoadState.SUCCESS, true, null))
        }
    }
}
