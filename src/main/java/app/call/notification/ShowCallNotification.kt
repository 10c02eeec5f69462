package app.call.notification

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import app.call.model.CallState
import app.contacts.ContactsEntity as ContactUpdate
import app.call.model.ReportRecord
import app.call.util.getCallDuration
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import com.lannolin.pc.child.dialer.receiver.CallActionReceiver

internal suspend fun CallManager.showCallNotification(
    contact: ContactUpdate?,
    type: Int?,
    name: String,
    channelId: String,
    intent: PendingIntent,
    tvActive: Boolean,
    contactView: RemoteViews
) {
    if (contact != null) {
        contact.name?.let { contactText -> contactView.setTextViewText(2131363194, contactText) }
        contact.image?.let { avatarIcon -> contactView.setImageViewResource(2131363197, avatarIcon) }
    }
    // Types 2 and 1 open a call. The start time is reset here, so the record logged at the end
    // measures from this point. 2 gives INCOMING and 1 gives OUTGOING.
    if (type == 2 || type == 1) {
        callStartTime = System.currentTimeMillis()
        callState = if (type != 2) CallState.OUTGOING else CallState.INCOMING
    } else if (type == 7 || type == null) {
        // A call that ends without any connected time is logged as missed
        if (getCallDuration(CallRegistry.currentCall) == 0L) {
            callState = CallState.MISSED
        }
        // The number goes in the number column; the saved contact's name, if any, in the name column.
        val record = ReportRecord(
            null,
            name,
            contact?.name,
            callStartTime,
            System.currentTimeMillis(),
            getCallDuration(CallRegistry.currentCall),
            callState,
            AppPreferences.preferences.getString("selected_child_id", null) ?: "",
            contact?.image
        )
        // Each update of type 7 or null inserts a new row.
        databaseService.callLogDao().insert(record)
    }
    val builder = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(2131231639)
        .setContentIntent(intent)
        .setPriority(if (tvActive) 2 else 0)
        .setCategory("call")
        .setCustomContentView(contactView)
        .setOngoing(true)
        .setSound(null)
        .setUsesChronometer(type == 4)
        .setChannelId(channelId)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
    if (tvActive) {
        builder.setFullScreenIntent(intent, true)
        // The ringing call is answered or declined from the notification too, through
        // CallActionReceiver; request codes 0 and 1 keep FLAG_CANCEL_CURRENT from replacing one
        // with the other. The labels are the call screen's own for these buttons.
        builder.addAction(R.drawable.ic_call_incoming, context.getString(R.string.call_incoming), callAction(0, CallActionReceiver.ACTION_ACCEPT))
        builder.addAction(R.drawable.ic_call_missed, context.getString(R.string.call_rejected), callAction(1, CallActionReceiver.ACTION_DECLINE))
    }
    val notification = builder.build()
    // The fixed id 1 makes each call replace the shown notification instead of adding another.
    notificationManager.notify(1, notification)
}

private fun CallManager.callAction(requestCode: Int, action: String): PendingIntent =
    PendingIntent.getBroadcast(
        context, requestCode, Intent(context, CallActionReceiver::class.java).setAction(action),
        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
    )
