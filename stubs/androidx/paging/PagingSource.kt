// Stand-in for AndroidX Paging's PagingSource: loads one page of Value by Key, until invalidated.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    private val onInvalidated = CopyOnWriteArrayList<() -> Unit>()

    /** What to load: the key (null for the first page) and how many items. */
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        /** A loaded page; nextKey is null when there is nothing after it. */
        data class Page<Key : Any, Value : Any>(val data: List<Value>, val prevKey: Key?, val nextKey: Key?) :
            LoadResult<Key, Value>()

        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        /** The source changed while loading; the Pager starts over with a new source. */
        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }

    /** Open, with invalidate and registerInvalidatedCallback, for sources that keep their own invalidation state. */
    open val invalid: Boolean get() = invalidFlag.get()

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** Marks the source stale; the callbacks run once. */
    open fun invalidate() {
        if (invalidFlag.compareAndSet(false, true)) onInvalidated.forEach { it() }
    }

    open fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidated += onInvalidatedCallback
        if (invalid) onInvalidatedCallback()
    }
}
