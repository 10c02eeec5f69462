package app.ui

import app.allowlist.AnalyticsReporter
import app.allowlist.CommonUtilsKt.clearPreferences
import app.child.sync2.ConnectionMode
import app.network.pending.LoadState
import app.network.pending.Resource
import app.util2.AppPreferences
import com.lannolin.pc.child.extentions.TAG
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Leaves the parent's account from the settings screen: logs out on the server in ONLINE mode,
 * clears the stored login and posts the outcome to the view model's uiState. The continuation
 * argument is the one the launching code passes; this block needs none.
 */
class SyncTokenAction(
    private val mode: ConnectionMode,
    private val owner: ConnectionViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = AppPreferences.preferences.getString("pc_token", null)
                ?: throw IllegalStateException()
            if (mode == ConnectionMode.ONLINE) owner.httpServerApi.logout(token)
            clearPreferences()
            owner.uiState.setValue(Resource(LoadState.SUCCESS, null, null))
        } catch (e: IOException) {
            // The stored login is kept, so the user can retry; the message is a string resource
            // id sent as text, as the checkConnection errors are.
            AnalyticsReporter.logError(scope.TAG, e)
            owner.uiState.setValue(Resource(LoadState.ERROR, null, 2131952178.toString()))
        }
    }
}
