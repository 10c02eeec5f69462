/*
 * Delivers elements to an Executor's callbacks only after every filter accepts them; an empty
 * filter list accepts everything. An accepted element then takes one of two paths. With a
 * debouncer, it replaces the stored element and a freshly keyed DebouncedAction is scheduled on
 * cpuExecutor after the debounce time. Without a debouncer, only each bulkCount-th accepted
 * element is forwarded.
 */
package ir.dorravo.utils.common.rx

import ir.dorravo.internal.cpuExecutor
import ir.dorravo.helper.DebouncedAction
import ir.dorravo.helper.Debouncer
import ir.dorravo.utils.common.IdGenerator

internal class Observer<T>(
    private val on: Executor<T>,
    private val filters: List<Filter<T>> = emptyList(),
    private val debouncer: Debouncer? = null,
    private val bulkCount: Int = 1
) {

    private var count: Int = 0
    private var currentElement: T? = null
    private val debouncerCallback: () -> Unit = {
        currentElement?.let { on.onNext(it) }
    }

    private fun shouldCall(t: T): Boolean {
        for (filter in filters) {
            if (!filter.checker.invoke(t)) {
                return false
            }
        }
        return true
    }

    fun onError(e: Throwable) {
        on.onError(e)
    }

    fun onNext(currentElement: T) {
        if (shouldCall(currentElement)) {
            if (debouncer != null) {
                this.currentElement = currentElement
                debouncer.pendingAction = debouncerCallback
                val actionKey = IdGenerator.generateId()
                debouncer.lastKey = actionKey
                cpuExecutor(debouncer.debounceTime, DebouncedAction(debouncer, actionKey))
            } else {
                // Counting skips rejected elements, so with bulkCount 3 the third, sixth and ninth
                // accepted elements reach onNext.
                count++
                if (bulkCount == count) {
                    count = 0
                    on.onNext(currentElement)
                }
            }
        }
    }

    fun onSubscribe() {
        on.onSubscribe?.invoke()
    }
}
