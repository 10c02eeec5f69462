/*
 * Queues outgoing messages in the post office's message store and signals the sender. newMessage
 * drops a message whose id is already stored, or whose type has hit the pending cap. Otherwise it
 * adds the message to the list, id set and type count, persists it, then emits a priority event.
 * pushTokenReceived sends non-empty tokens this way at immediate priority.
 */
package ir.dorravo.internal.messaging.message

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.messaging.FCMToken
import ir.dorravo.internal.messaging.SendPriority
import ir.dorravo.executor.parcel.PostOffice
import ir.dorravo.executor.parcel.store.MessageTypeLimitAction
import ir.dorravo.utils.common.millis

/**
 * Prepares Metrix core messages
 */
class MessageCourier internal constructor(private val postOffice: PostOffice) {

    fun newMessage(message: Message, sendPriority: SendPriority, persistent: Boolean = false) {
        postOffice.messageStore.run {
            if (messageIds.contains(message.id)) {
                Mlog.error("EventStore", "Attempted to store message with duplicate id",
                    Pair("Message", messageAdapter.toJson(message)))
                return
            }
            // A type with no count yet counts as 0; at the default cap of 1000, a type with 1000
            // pending rejects the next one.
            if ((counts[message.type] ?: 0) >= metrixConfig.getInteger("maxPendingMessagesPerType", 1000)) {
                Mlog.warn
                    .message("Ignoring message with type ${message.type}, too many messages of this type are already pending")
                    .withTag("EventStore")
                    .withData("Pending Count", counts[message.type])
                    .aggregate("message_type_limit", millis(500), MessageTypeLimitAction(message, this))
                    .log()
                return
            }
            val storedMessage = StoredMessage(message, sendPriority, persistent)
            storedMessages.add(storedMessage)
            messageIds.add(message.id)
            storeMessage(storedMessage)
            incrementCount(message.type)
            // Emitted last, so the send relay only fires once the message is stored and counted.
            postOffice.sendRelay.accept(PostOffice.SendPriorityEvent(sendPriority))
        }
    }

    fun pushTokenReceived(token: String?) {
        // Null and empty tokens are ignored without logging.
        if (token.isNullOrEmpty()) {
            return
        }
        newMessage(FCMToken(token), SendPriority.IMMEDIATE)
    }
}
