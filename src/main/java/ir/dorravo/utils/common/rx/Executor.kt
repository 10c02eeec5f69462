/*
 * Bundles the subscribe, next-element and error callbacks an Observer dispatches to.
 */
package ir.dorravo.utils.common.rx

internal data class Executor<T>(
    val onSubscribe: (() -> Unit)? = null,
    val onNext: (T) -> Unit,
    val onError: (Throwable) -> Unit
)
