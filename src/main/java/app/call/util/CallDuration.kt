package app.call.util

import android.telecom.Call

/** Seconds the call has been connected, or 0 when it never was. */
fun getCallDuration(call: Call?): Long {
    val connectTime = call?.details?.connectTimeMillis ?: 0L
    return if (connectTime == 0L) 0L else (System.currentTimeMillis() - connectTime) / 1000L
}
