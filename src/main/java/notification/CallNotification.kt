package notification

import android.app.PendingIntent
import android.widget.RemoteViews
import app.call.notification.CallManager
import app.call.notification.ShowCallNotificationJob
import app.contacts.ContactsEntity as ContactUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The coroutine block that shows the call notification for the looked-up caller: the saved contact
 * of the number, when one arrives, gives the name and avatar, and an ended call is logged (see
 * [ShowCallNotificationJob]). `name` is read when the block runs. The continuation is unused.
 */
class CallNotification(
    private val contacts: Flow<*>,
    private val manager: CallManager,
    private val type: Int?,
    private val name: Ref.ObjectRef<String>,
    private val channelId: String,
    private val intent: PendingIntent,
    private val tvActive: Boolean,
    private val contactView: RemoteViews,
    continuation: Continuation<*>?
) : Lambda<Any?>(2), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            @Suppress("UNCHECKED_CAST")
            manager.ShowCallNotificationJob(contacts as Flow<ContactUpdate?>, type, name.element, channelId, intent, tvActive, contactView)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
