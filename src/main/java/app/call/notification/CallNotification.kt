package app.call.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.os.Build
import android.telecom.Call
import android.widget.RemoteViews
import app.contacts.ContactsEntity as ContactUpdate
import app.contacts.model.ContactSelection
import app.telecom.getCallState
import app.util2.AppPreferences
import app.util2.CacheFactory
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Shows the current call's notification for the looked-up caller: full screen on its own channel
 * while it rings. The child's saved contact for the number, when there is one, gives the name and
 * avatar, and the call is logged when it has ended.
 */
internal fun CallManager.onContactLoaded(contact: ContactSelection) {
    // The lookup answers after a call that ended may already be removed: the current call then is
    // still that call (disconnected), which showCallNotification logs as an ended call.
    val state = CallRegistry.currentCall?.let { getCallState(it) }
    databaseService = ((context as Service).application as MyApplication).applicationComponent.getDialerDatabase()
    val ringing = state == Call.STATE_RINGING
    val channelId = if (ringing) "call_ringing" else "call_ongoing"
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val importance = if (ringing) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
        val name = context.getString(if (ringing) R.string.call_incoming else R.string.call_ongoing)
        notificationManager.createNotificationChannel(NotificationChannel(channelId, name, importance).apply { setSound(null, null) })
    }
    val intent = PendingIntent.getActivity(
        context, 0, CacheFactory.createCallIntent(context),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    val contactView = RemoteViews(context.packageName, R.layout.call_notification)
    contactView.setTextViewText(R.id.call_notification_name, contact.name)
    telephonyHelper.getCallContactAvatar(contact)?.let { contactView.setImageViewBitmap(R.id.call_notification_avatar, it) }
    val childId = AppPreferences.preferences.getString("selected_child_id", null) ?: ""
    @Suppress("UNCHECKED_CAST")
    val saved = databaseService.contactsDao().contactsFlow(contact.number, childId) as Flow<ContactUpdate?>
    // One look at the saved contact: a later change of the contacts must not log the call again.
    CoroutineScope(Dispatchers.IO).launch {
        ShowCallNotificationJob(saved.take(1), state, contact.number, channelId, intent, ringing, contactView)
    }
}
