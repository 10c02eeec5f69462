/*
 * Handles telecom call events: each added call is stored in the shared CallRegistry, announced to
 * its listeners and given two callbacks, then either the call activity is started or the
 * notification helper starts observing. On removal the registry is pruned and the state recomputed
 * through CacheFactory. Context and resource getters return SqlArgBinder wrappers.
 */
package com.lannolin.pc.child.dialer.services

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.os.PowerManager
import android.telecom.Call
import android.telecom.InCallService
import dialer.call.CallStateCallback
import app.call.notification.CallManager
import app.call.notification.CallRegistry
import app.call.notification.NoCallState
import calls.NotificationCallback
import locale.ServiceHolder
import app.telecom.defaultPriorities
import app.telecom.getCallState
import app.util2.AppPreferences
import app.util2.CacheFactory
import app.util2.SqlArgBinder

/**
 * The main in-call service class.
 */
class CallService : InCallService() {

    val notificationHelper: CallManager by lazy {
        CallManager(this)
    }

    /**
     * One instance serves every call; onCallRemoved unregisters this same object, so it must not
     * be replaced.
     */
    private val callCallback = CallStateCallback(this)

    companion object {
        const val INITIAL_STATE = 0
    }

    private val contextLazy: Lazy<ServiceHolder> = lazy {
        ServiceHolder(this)
    }

    override fun getApplicationContext(): Context {
        return SqlArgBinder.wrapContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return SqlArgBinder.wrapContext(super.getBaseContext())
    }

    override fun getResources(): Resources {
        val c = contextLazy.value
        return SqlArgBinder.wrapResources(c.service, super.getResources())
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)

        // Add the new call to the static registry collections
        CallRegistry.currentCall = call
        // Each added call becomes currentCall while calls keeps all added ones; listeners see the
        // call before any callback is registered on it.
        CallRegistry.calls.add(call)

        // Trigger notification for listeners that a new call has been added
        for (listener in CallRegistry.listeners) {
            listener.onCallChanged(call)
        }

        call.registerCallback(NotificationCallback())
        CallRegistry.service = this

        call.registerCallback(callCallback)

        val myKM = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
        val isPhoneLocked = myKM.isDeviceLocked
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager

        // Launch when the screen is off or the device locked; otherwise on Q and later only
        // outgoing calls qualify, and earlier the state must be in defaultPriorities. Example: a
        // ringing incoming call on Q, screen on and unlocked, gives false.
        val shouldLaunchActivity = !powerManager.isInteractive() || (
                if (AppPreferences.isAtLeastQ()) {
                    call.details.callDirection == Call.Details.DIRECTION_OUTGOING
                } else {
                    getCallState(call) in defaultPriorities
                }
                ) || isPhoneLocked

        if (shouldLaunchActivity) {
            try {
                val intent = CacheFactory.createCallIntent(this)
                startActivity(intent)

                // Observing starts here only for non-ringing calls; if no activity handles the
                // intent, the catch falls through to startObserving below.
                if (getCallState(call) != Call.STATE_RINGING) {
                    notificationHelper.startObserving()
                }
                return
            } catch (_: ActivityNotFoundException) {
            }
        }
        notificationHelper.startObserving()
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        call.unregisterCallback(callCallback)

        val wasCallPrimary = call == CallRegistry.currentCall

        CallRegistry.calls.remove(call)

        // Refresh the tracked call state after the removal
        CacheFactory.refreshCalls()
        val newCallState = CacheFactory.currentState()

        // With no call left the registry drops this service and notification 1 is cancelled;
        // otherwise the activity is relaunched only if the removed call was currentCall.
        if (newCallState == NoCallState) {
            CallRegistry.service = null
            val fullScreenLauncher = notificationHelper.notificationManager
            fullScreenLauncher.cancel(1)
        } else {
            // Refresh the notification to reflect the remaining active call
            notificationHelper.startObserving()
        if (wasCallPrimary) {
            val intent = CacheFactory.createCallIntent(this)
            startActivity(intent)
        }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val fullScreenLauncher = notificationHelper.notificationManager
        fullScreenLauncher.cancel(1)
    }
}
