/*
 * Turns message-store activity into scheduled parcel-posting tasks. Events carrying a send
 * priority are published on sendRelay. Immediate events schedule a send at once. Deferred events
 * schedule one after a quiet period, and a separate subscription driven by a configured message
 * count can also schedule one. Sends are scheduled only while the config keeps the SDK enabled. On
 * pre-init, stored messages are restored, and any priority returned is fed into the same relay.
 * onParcelSent updates the store's removal, forced-save, change and count bookkeeping for messages
 * that were sent.
 */
package ir.dorravo.executor.parcel

import ir.dorravo.Authentication
import ir.dorravo.UserIdProvider
import ir.dorravo.executor.parcel.store.StoreChange
import ir.dorravo.gateway.NetworkCourier
import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.messaging.Parcel
import ir.dorravo.internal.messaging.SendPriority
import ir.dorravo.internal.messaging.message.Message
import ir.dorravo.internal.messaging.message.MessageRestoreException
import ir.dorravo.internal.messaging.message.MessageStore
import ir.dorravo.internal.messaging.stamp.StampRegistry
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.tasks.ParcelPosterTask
import ir.dorravo.utils.common.rx.PublishRelay
import ir.dorravo.utils.common.rx.justDo
import ir.dorravo.utils.common.seconds
import app.util2.createUnsafeLazy

/**
 * The postman is responsible for the higher level mechanics of getting data in and out of the Storage and actually
 * broadcasting it to the webservice.
 */
internal class PostOffice(
    val messageStore: MessageStore,
    private val stampRegistry: StampRegistry,
    private val networkCourier: NetworkCourier,
    private val userIdHolder: UserIdProvider,
    private val authentication: Authentication,
    private val coreLifecycle: CoreLifecycle,
    private val taskScheduler: TaskScheduler,
    private val metrixConfig: MetrixConfig,
    moshi: MetrixMoshi
) {

    private val parcelAdapter by createUnsafeLazy { moshi.adapter(Parcel::class.java) }

    val sendRelay = PublishRelay<SendPriorityEvent>()

    init {
        // Triggers subscribe before the restore callback can publish, because a publish relay
        // keeps no past events and anything sent before subscribing would be lost.
        setupTriggers()
        coreLifecycle.waitForPreInit {
            val scheduleSendPriority = try {
                messageStore.restoreMessages()
            } catch (e: Exception) {
                Mlog.error("Event", MessageRestoreException("Restoring messages failed", e))
                null
            }
            if (scheduleSendPriority != null) {
                sendRelay.accept(SendPriorityEvent(scheduleSendPriority))
            }
        }
    }

    private fun setupTriggers() {
        sendRelay.filter { it.sendPriority == SendPriority.IMMEDIATE }.justDo { scheduleParcelSend() }

        sendRelay.filter { it.sendPriority == SendPriority.WHENEVER }
            // Count updates within the specified period of silence are accumulated and only published when
            // there has been no more updates for the specified period
            .debounce(metrixConfig.getTime("newMessageDebounceTimeToTriggerRequest", seconds(30L)))
            .justDo { scheduleParcelSend() }

        // A second, separate subscription on deferred events that depends on the configured
        // message count (default 10) instead of a time window.
        sendRelay.filter { it.sendPriority == SendPriority.WHENEVER }
            .emitEvery(
                metrixConfig.getInteger("messageCountToTriggerRequest", 10)
            )
            .justDo { scheduleParcelSend() }
    }

    private fun scheduleParcelSend() {
        // The flag is read on every trigger, so turning the SDK off stops new sends without
        // removing the subscriptions.
        if (metrixConfig.getBoolean("sdkEnabled", true)) {
            taskScheduler.scheduleTask(ParcelPosterTask.Options)
        }
    }

    class SendPriorityEvent(val sendPriority: SendPriority)

    companion object {

        fun onParcelSent(postOffice: PostOffice, sentMessages: List<Message>) {
            Mlog.info(
                "Messaging",
                "Parcel successfully sent with ${sentMessages.size} messages. Types: ${
                    sentMessages.groupBy { it.type }
                        .map { (type, list) -> type to list.size }
                        .toMap()
                }"
            )
            // Only ids and types are kept, because the bookkeeping below needs nothing else from
            // each message.
            val sentIdsAndTypes = sentMessages
                .map { it.id to it.type }

            with(postOffice.messageStore) {

                for ((id, type) in sentIdsAndTypes) {
                    // Mark message to be removed from storage
                    pendingRemovals.add(id)

                    // No need to force-save message anymore
                    forcedIds.remove(id)

                    //Notify subscribers
                    changes.accept(StoreChange.Removal(id))

                    // Update message count stats
                    counts[type] = (counts[type] ?: 1) - 1
                }
            }
        }



    }
}
