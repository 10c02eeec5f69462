/*
 * Reads the stored token and calls the server logout only in online mode. It then clears
 * preferences and publishes success with no data on the owner's family state.
 */
package app.child.sync2

import app.allowlist.AnalyticsReporter
import app.allowlist.CommonUtilsKt.clearPreferences
import app.network.pending.LoadState
import app.network.pending.Resource
import app.util2.AppPreferences
import com.lannolin.pc.child.extentions.TAG
import java.io.IOException
import kotlinx.coroutines.CoroutineScope

internal class TokenSyncCoroutine(
    private val mode: ConnectionMode,
    private val owner: ParentProfileViewModel
) {
    suspend fun sync(scope: CoroutineScope) {
        try {
            val token = AppPreferences.preferences.getString(
                "pc_token",
                null
            ) ?: throw IllegalStateException()
            // In any other mode the server is never contacted, yet preferences are still cleared
            // and success is reported.
            if (mode == ConnectionMode.ONLINE) owner.httpServerApi.logout(token)
            clearPreferences()
            owner.familyState.setValue(Resource(LoadState.SUCCESS, null, null))
        } catch (e: IOException) {
            AnalyticsReporter.logError(scope.TAG, e)
            owner.familyState.setValue(
                Resource(
                    LoadState.ERROR,
                    data = null,
                    // The string resource id is sent as text
                    message = 2131952178.toString()
                )
            )
        }
    }
}
