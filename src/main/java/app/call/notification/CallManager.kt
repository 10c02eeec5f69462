package app.call.notification

import analytics.CrashContext
import android.app.NotificationManager
import android.content.Context
import app.call.model.CallState
import util.CallUpdater
import com.lannolin.pc.child.dialer.data.DialerDatabase
import com.lannolin.pc.child.dialer.services.CallService

class CallManager(context: CallService) {
    /**
     * This must be assigned before a call ends, or the insert throws on an uninitialized lateinit.
     */
    lateinit var databaseService: DialerDatabase
    val context: Context = context
    val notificationManager: NotificationManager =
        context.getSystemService("notification") as NotificationManager
    val telephonyHelper = CrashContext(context)
    /**
     * If no type 1 or 2 arrives, the logged call is timed from construction and keeps the MISSED
     * default.
     */
    var callStartTime: Long = System.currentTimeMillis()
    var callState: CallState = CallState.MISSED

    fun startObserving() {
        val applicationContext = context.applicationContext
        CallUpdater.update(applicationContext, CallRegistry.currentCall) { onContactLoaded(it) }
    }
}
