package app.child.ui3

import app.allowlist.AnalyticsReporter
import app.network.pending.RuntimeFlags
import app.util.AppUtils
import com.lannolin.pc.child.extentions.TAG
import kotlinx.coroutines.CoroutineScope

/**
 * Failures are logged and swallowed. Verbose logging is set from the debug setting before the token
 * request is sent.
 */
suspend fun CoroutineScope.resetFlagJob() {
    try{
        val debugEnabled = RuntimeFlags.debugEnabled
        RuntimeFlags.verboseLogging = debugEnabled
        AppUtils.sendTokenRequest()
    } catch (e: Exception) {
        AnalyticsReporter.logError(TAG, e)
    }

}
