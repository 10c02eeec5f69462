/*
 * Loads the list through loadMarookList and hands it straight to the callback without caching. On
 * error the callback gets null data with the message or a fallback string.
 */
package app.data.loader

import app.core.ServiceHolder
import app.network.pending.LoadState
import app.network.pending.Resource

class StoreFetcher(
    private val controller: StoreAddressLoader,
    private val callback: (Resource<Any?>) -> Unit
) {
    suspend operator fun invoke() {
        // 1. 发起网络请求
        val result = ServiceHolder(26).loadMarookList()

        // 2. 回调结果
        when(result.status){
            LoadState.ERROR -> {
                // 2131952160 为默认错误提示的字符串资源 id
                val msg = result.message ?: 2131952160.toString()
                callback(Resource(LoadState.ERROR, null, msg))
            }
            LoadState.SUCCESS -> {
                // The data is passed through untyped as Any?, so callers must cast it themselves.
                callback(Resource(LoadState.SUCCESS, result.data, null))
            }
            else -> {}
        }

    }
}
