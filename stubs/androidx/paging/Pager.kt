// Stand-in for AndroidX Paging's Pager: turns a PagingSource factory into a Flow of PagingData.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the first page (config.initialLoadSize items) and then every following page
 * (config.pageSize items) from a source made by pagingSourceFactory, emitting the items loaded so
 * far after each page. When the source is invalidated, a new source is made and loading starts over.
 */
class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    private val config: PagingConfig,
    private val initialKey: Key? = null,
    private val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = flow {
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val items = ArrayList<Value>()
            var params: PagingSource.LoadParams<Key> =
                PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)
            while (!source.invalid) {
                when (val result = source.load(params)) {
                    is PagingSource.LoadResult.Page -> {
                        items.addAll(result.data)
                        val next = result.nextKey
                        emit(PagingData(items.toList(), endOfPaginationReached = next == null))
                        if (next == null) break
                        params = PagingSource.LoadParams.Append(next, config.pageSize, config.enablePlaceholders)
                    }
                    is PagingSource.LoadResult.Error -> {
                        emit(PagingData(items.toList(), endOfPaginationReached = false, error = result.throwable))
                        break
                    }
                    is PagingSource.LoadResult.Invalid -> source.invalidate()
                }
            }
            invalidated.await()
        }
    }
}
