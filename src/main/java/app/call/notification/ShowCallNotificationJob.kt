package app.call.notification

import android.app.PendingIntent
import android.widget.RemoteViews
import app.contacts.ContactsEntity as ContactUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CallManager.ShowCallNotificationJob(
    contacts: Flow<ContactUpdate?>,
    type: Int?,
    name: String,
    channelId: String,
    intent: PendingIntent,
    tvActive: Boolean,
    contactView: RemoteViews
) {
    // collectLatest cancels a running showCallNotification when a newer contact arrives, so a
    // cancelled run may stop before its insert.
    contacts.collectLatest { contact ->
        showCallNotification(contact, type, name, channelId, intent, tvActive, contactView)
    }
}
