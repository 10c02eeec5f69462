/*
 * Requests a login challenge for a phone number over the given channel and posts the outcome to
 * loginStatus.
 */
package app.login

import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.exceptions.ServerNotAvailableException as ServerException
import app.network.pending.LoadState
import app.network.pending.Resource
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import java.util.concurrent.TimeoutException

suspend fun LoginViewModel.sendChallenge(phoneNumber : String , channel: LoginMethod) {
    try {
        val sPref = AppPreferences.preferences
        val editor = sPref.edit()
        // The number is saved before the request, so it persists even when the call fails.
        editor.putString("phone_number", phoneNumber)
        editor.apply()

        // The pair holds the login token and the invitation-code flag. Both are stored before
        // SUCCESS is posted.
        val result : Pair<String,Boolean> = httpServerApi.sendChallenge(phoneNumber,channel)
        this.loginToken = result.first
        this.isAllowInvitationCode = result.second
        loginStatus.value = Resource(LoadState.SUCCESS, null, null)
    } catch (e: TimeoutException) {
        loginStatus.value =
            Resource(LoadState.ERROR, "NO_NETWORK", R.string.error_no_internet_connection.toString())
    } catch (e: ServerException) {
        loginStatus.value =
            Resource(LoadState.ERROR, "SERVER_ERROR", R.string.error_server.toString())
    } catch (e: Exception) {
        // Only this catch-all branch also logs an analytics event.
        loginStatus.value = Resource(LoadState.ERROR, null, e.message)
        AnalyticsReporter.logEvent(AnalyticsEvent.ERROR_IN_SEND_CHALLENGE)
    }
}
