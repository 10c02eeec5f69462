// Stand-in for AndroidX Paging's PagingDataAdapter: a RecyclerView adapter that shows submitted PagingData, diffed off the main thread.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built on ListAdapter: the items of each PagingData are handed to its AsyncListDiffer, and the
 * adapter's load-state listeners are told the state that PagingData carries once the list is shown.
 */
abstract class PagingDataAdapter<T, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(diffCallback) {

    private val loadStateListeners = CopyOnWriteArrayList<(CombinedLoadStates) -> Any?>()
    private var pendingSubmit: CompletableDeferred<Unit>? = null

    /** The state last reported to listeners; null before the first submit. */
    private var loadState: CombinedLoadStates? = null

    /**
     * Shows pagingData's items, reports its load state and returns once the list is on screen, or
     * returns without reporting once newer data replaces it before that. Like the library, it does
     * its work on the main thread whatever thread it is called from.
     */
    suspend fun submitData(pagingData: PagingData<T>) = withContext(Dispatchers.Main.immediate) {
        val shown = CompletableDeferred<Unit>()
        pendingSubmit?.complete(Unit)
        pendingSubmit = shown
        submitList(pagingData.items) { shown.complete(Unit) }
        shown.await()
        if (pendingSubmit !== shown) return@withContext // newer data took over; its submit reports the state
        pendingSubmit = null
        val states = statesOf(pagingData)
        loadState = states
        loadStateListeners.forEach { it(states) }
    }

    /** As submitData, run in lifecycle's coroutine scope. */
    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    /** The item at index without any side effect, or null past the end. */
    fun peek(index: Int): T? = currentList.getOrNull(index)

    /** The items now shown. */
    fun snapshot(): List<T> = currentList.toList()

    /** listener is called after every submit, and at once if data was submitted before; what it returns is ignored. */
    fun addLoadStateListener(listener: (CombinedLoadStates) -> Any?) {
        loadStateListeners += listener
        loadState?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Any?) {
        loadStateListeners -= listener
    }

    private fun statesOf(data: PagingData<T>): CombinedLoadStates {
        val end = LoadState.NotLoading(data.endOfPaginationReached)
        val refresh = data.error?.let { LoadState.Error(it) } ?: LoadState.NotLoading(false)
        val append = if (data.error != null) LoadState.NotLoading(false) else end
        return CombinedLoadStates(LoadStates(refresh, LoadState.NotLoading(true), append))
    }
}
