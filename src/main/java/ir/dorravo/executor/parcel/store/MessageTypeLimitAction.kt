package ir.dorravo.executor.parcel.store

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.messaging.message.Message
import ir.dorravo.internal.messaging.message.MessageStore

/**
 * Aggregator of the "too many pending" warnings for one message type: logs one summary with the
 * type's current pending count in place of a warning per ignored message.
 */
internal class MessageTypeLimitAction(private val message: Message, private val store: MessageStore) : () -> Unit {
    override fun invoke() {
        Mlog.warn(
            "EventStore",
            "Ignored messages with type ${message.type}, too many messages of this type are pending",
            "Pending Count" to store.counts[message.type]
        )
    }
}
