package app.telecom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.os.Build
import android.telecom.Call
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager

/** Outgoing call states; before Android 10 they tell that the child started the call. */
val defaultPriorities = arrayOf(Call.STATE_DIALING, Call.STATE_CONNECTING, Call.STATE_SELECT_PHONE_ACCOUNT)

/** The dialer's settings and the SIM account chosen for calls while the app runs. */
class CallSettings(@JvmField val preferences: SharedPreferences) {
    /** Java callers read and set it as the default account. */
    @get:JvmName("getDefaultAccount") @set:JvmName("setDefaultAccount")
    var selectedAccount: PhoneAccountHandle? = null

    /** The SIM account that calls use from now on (the settings screen's SIM buttons). */
    fun setPhoneAccount(handle: PhoneAccountHandle?) {
        selectedAccount = handle
    }
}

private var callSettings: CallSettings? = null

/** The one CallSettings of the process, over the dialer's preferences (as PreferenceHelper reads them). */
@Synchronized
fun getAppContextHelper(context: Context): CallSettings =
    callSettings ?: CallSettings(context.applicationContext.getSharedPreferences("Lannolin.config.pref", Context.MODE_PRIVATE))
        .also { callSettings = it }

/** The call's state (Call.STATE_...), read from its details where the platform keeps it there. */
@Suppress("DEPRECATION")
fun getCallState(call: Call): Int =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) call.details.state else call.state

fun getTelecomManager(context: Context): TelecomManager = TelecomUtilsKt.getTelecomManager(context)

fun getAudioManager(context: Context): AudioManager = TelecomUtilsKt.getAudioManager(context)

/** The SIM accounts that can place calls; needs READ_PHONE_STATE, which the dialer holds. */
@SuppressLint("MissingPermission")
fun getCallCapableAccounts(context: Context): List<PhoneAccount> {
    val telecom = getTelecomManager(context)
    return telecom.callCapablePhoneAccounts.mapNotNull { telecom.getPhoneAccount(it) }
}

fun setStatusBarColor(activity: Activity, colorRes: Int) = TelecomUtilsKt.setStatusBarColor(activity, colorRes)
