// Stand-in for AndroidX Paging's cachedIn (CachedPagingDataKt): shares a PagingData flow in a scope.
@file:JvmName("CachedPagingDataKt")
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/** One upstream collection for all collectors, kept while scope lives; late collectors get the latest PagingData. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, replay = 1)
