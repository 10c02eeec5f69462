/*
 * Subscribes to a Relay, logging errors under the given tags, with onNext defaulting to a no-op.
 */
@file:JvmName("RxUtilsKt")

package ir.dorravo.utils.common.rx

import ir.dorravo.internal.log.Mlog

internal fun <T> Relay<T>.justDo(vararg errorLogTags: String, onNext: ((T) -> Unit)? = null) {
    val nextEvent = onNext ?: { _: T -> }
    subscribe(
        onError = { ex ->
            Mlog.error.withTag(*errorLogTags).withError(ex).log()
        },
        onNext = nextEvent
    )
}
