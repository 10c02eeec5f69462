/*
 * Shows the in-call screen over the lock screen and drives it from the shared CallRegistry.
 * initViews finishes at once when CacheFactory reports no call; otherwise it wires the buttons,
 * sets in-call audio, registers callListener in CallRegistry.listeners, which CallService notifies
 * on each added call, and loads the current call. onResume and onNewIntent refresh through
 * updateCallState, onDestroy undoes the listener and wake lock, and endCall disconnects and
 * finishes.
 */
package com.lannolin.pc.child.dialer.ui.call

import android.app.KeyguardManager
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telecom.Call
import android.telecom.InCallService
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.base.BaseActivity
import app.call.notification.CallRegistry
import app.call.notification.NoCallState
import app.call.notification.SingleCallState
import app.call.notification.TwoCallState
import app.callui.CallActivityAction
import app.callui.CallActivityHolder
import app.callui.CallButtonClickListener
import app.callui.CallStateCoroutine
import app.callui.DialerViewModel
import app.callui.NotificationChannelHelper
import com.lannolin.pc.child.R
import app.contacts.model.ContactSelection
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.ui.binding.CallBinding
import di.component.AppServiceProvider
import dns.DnsSetting
import factory.ViewModelFactory
import inject.DialerServiceFactory
import listener.ClickListener
import di.ActivityComponent
import app.telecom.getAppContextHelper
import app.telecom.getAudioManager
import app.telecom.getCallState
import app.telecom.setStatusBarColor
import app.zenneno.DiacriticsPatterns
import app.util2.AppPreferences
import app.util2.CacheFactory
import util.CallUpdater

class CallActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @JvmField var proximityEnabled = false
    @JvmField var visible: Boolean = true
    /**
     * Set by the first endCall; a later endCall then closes the whole task instead of repeating
     * the teardown.
     */
    @JvmField var finishing: Boolean = false
    @JvmField var callViewModel: ContactSelection? = null
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * When positive, endCall hands finishing over to CallActivityAction on the UI thread instead
     * of finishing directly.
     */
    @JvmField var retryCount: Int = 0
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * Read in initViews; an absent preference becomes an empty string.
     */
    @JvmField var selectedChildId: String = ""

    override fun createBinding(): ViewBinding {
        return CallBinding.inflate(layoutInflater)
    }

    /**
     * DialerViewModel is built through ViewModelFactory over a DialerServiceFactory using the app
     * component's dialer database and database service.
     */
    override fun injectComponent(component: ActivityComponent) {
        val appComponent = component.appComponent as AppServiceProvider

        val dialerDatabase = appComponent.getDialerDatabase()
        val databaseService = appComponent.getDatabaseService()


        val factory = ViewModelFactory(
            DialerViewModel::class,
            DialerServiceFactory(dialerDatabase, databaseService)
        )

        viewModel = ViewModelProvider(
            this,
            factory
        ).get(DialerViewModel::class.java)
    }

    override fun initViews() {
        supportActionBar?.hide()

        val prefs = AppPreferences.preferences
        selectedChildId = prefs.getString("selected_child_id", null) ?: ""

        val service: InCallService? = CallRegistry.service

        // Without a call there is nothing to show: the toast appears, is_dialer_on is set, and the
        // return skips listener registration, so onDestroy's removal finds nothing.
        if (CacheFactory.currentState() == NoCallState) {
            Toast.makeText(this, getString(R.string.call_ended_msg_several_seconds), Toast.LENGTH_SHORT).show()
            AppPreferences.preferences.edit { putBoolean("is_dialer_on", true) }
            finish()
            return
        }

        // Click listeners
        (binding as CallBinding?)?.let { binding ->
            binding.declineButton.setOnClickListener(CallButtonClickListener(this, 1))
            // Each button gets a CallButtonClickListener with its own code: end 0, decline 1,
            // accept 2, microphone 3, speaker 4.
            binding.acceptButton.setOnClickListener(CallButtonClickListener(this, 2))
            binding.microphoneButton.setOnClickListener(CallButtonClickListener(this, 3))
            binding.speakerButton.setOnClickListener(CallButtonClickListener(this, 4))
            binding.endButton.setOnClickListener(CallButtonClickListener(this, 0))
        }

        // Audio mode
        getAudioManager(this).mode = AudioManager.MODE_IN_CALL

        // Window & lock screen
        val display = DiacriticsPatterns.diacriticsPattern
        val sdkInt = Build.VERSION.SDK_INT
        // API 27 and later use the activity methods; older versions rely on window flags that also
        // dismiss the keyguard and keep the screen on.
        if (sdkInt >= 27) {
             setShowWhenLocked(true)
             setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            )
        }

        if (sdkInt >= Build.VERSION_CODES.O) {
            val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
            NotificationChannelHelper.dismissKeyguard(keyguardManager, this)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        // Register for call updates and load the current call
        CallRegistry.listeners.add(callListener)

        val initialCall: Call? = CallRegistry.currentCall
        // currentCall may be null here; it is passed both to the updater and to the ClickListener.
        CallUpdater.update(applicationContext, initialCall, ClickListener(initialCall, 29, this))
    }

    // Observer for real-time updates
    val callListener = CallActivityHolder(this)

    /**
     * Releasing only a held lock avoids the exception WakeLock throws when released while not
     * held.
     */
    fun releaseWakeLock() {
        val lock = wakeLock
        if (lock?.isHeld == true) {
            lock.release()
        }
    }

    /**
     * Acquires the proximity wake lock unless the proximity sensor is disabled in settings.
     */
    fun acquireWakeLock() {
        val enabled = (getAppContextHelper(this).preferences as SharedPreferences).getBoolean("disable_proximity_sensor", false)
        // A lock is made only when disable_proximity_sensor is false and none is held; the timeout
        // 60 * 60 * 1000 = 3,600,000 ms ends it after one hour.
        if (!enabled && (wakeLock == null || wakeLock?.isHeld == false)) {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            val flags = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK
            wakeLock = powerManager.newWakeLock(flags, "com.lannolin.pc.child.pro:wake_lock")

            wakeLock?.acquire(60 * 60 * 1000L)
        }
    }

    fun endCall() {
        CallRegistry.service
        // Disconnect or reject the current call
        CacheFactory.disconnectOrRejectCall()
        releaseWakeLock()

        if (finishing) {
            finishAndRemoveTask()
            return
        }

        // Errors from resetting the audio mode are ignored so the activity still finishes.
        try {
            getAudioManager(this).mode = AudioManager.MODE_NORMAL
        } catch (_: Exception) { }

        finishing = true

        if (retryCount > 0) {
            runOnUiThread(CallActivityAction(this, 1))
        } else {
            (binding as CallBinding?)?.callStatus?.text = getString(R.string.call_ended)

            // Mark dialer as on, then finish
            val prefs = AppPreferences.preferences
            prefs.edit { putBoolean("is_dialer_on", true) }

            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        val call: Call? = CallRegistry.currentCall
        val state = call?.let { getCallState(it) }
        // Only an outgoing call not yet answered, connecting or dialing, is ended on back; a null
        // current call gives a null state and ends nothing.
        if (state == Call.STATE_CONNECTING || state == Call.STATE_DIALING) {
            endCall()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        CallRegistry.service
        // Removing the listener stops CallService from notifying this destroyed activity.
        CallRegistry.listeners.remove(callListener)
        releaseWakeLock()
    }

    val updateRunnable = DnsSetting(6, this)

    fun updateCallState() {
        val service: InCallService? = CallRegistry.service
        val state = CacheFactory.currentState()
        // Both call-state kinds launch a CallStateCoroutine for the state's call in
        // lifecycleScope, which is cancelled with the activity; any other state does nothing.
        when (state) {
            is SingleCallState -> lifecycleScope.launch { CallStateCoroutine(state.call, this@CallActivity).invoke() }
            is TwoCallState -> lifecycleScope.launch { CallStateCoroutine(state.call, this@CallActivity).invoke() }
            else -> return
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The activity may be brought forward again by CallService's startActivity, so the state
        // is reread here as well as in onResume.
        updateCallState()
    }

    override fun onResume() {
        super.onResume()
        updateCallState()
        setStatusBarColor(this, R.color.status_bar_color)
    }
}
