package app.call.notification

import android.telecom.Call

/** What the in-call service holds: no call, one call, or an active call with a second one. */
sealed class PhoneCallState

object NoCallState : PhoneCallState()

class SingleCallState(val call: Call) : PhoneCallState()

class TwoCallState(val call: Call, val secondCall: Call) : PhoneCallState()
