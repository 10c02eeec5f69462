/*
 * Subscribes to family updates and hands each emission to a SubscriptionCollector tied to the
 * current device. A stored pc_token only decides whether to subscribe. RetryDelay always answers
 * true, so each upstream failure is retried after attempt × 3 seconds: the first retry (attempt 0)
 * is immediate, and the third waits 6 seconds.
 */
package app.subscription2

import app.allowlist.AnalyticsReporter
import app.database.StateStore
import app.graphql.FamilyUpdatesSubscription
import app.subscription.SubscriptionCollector
import app.util2.AppPreferences
import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.flow.retryWhen
import logging.ErrorReporter

class SubscribeWorker(
    private val appContext: DatabaseService
) {

    suspend fun run() {
        val fp = appContext.deviceDao()

        val lstDevice = fp.getCurrentDeviceId()

        try {
            val secretKey = AppPreferences.preferences
                .getString("pc_token", null)

            // Without a stored token there is nothing to subscribe to.
            if (secretKey != null) {
                val repo = ReportRepository.client()
                val subscription = FamilyUpdatesSubscription()

                StateStore(repo, subscription)
                    .executeOperation()
                    .retryWhen { cause, attempt -> RetryDelay()(this, cause, attempt) }
                    .collect(SubscriptionCollector(lstDevice, appContext))
            }
        }
        catch (ex: Exception) {
            // Failures are logged to both reporters and swallowed, so run returns normally.
            AnalyticsReporter.logError("CallSubscribe", ex)
            ErrorReporter.tag("Subscribe").log("err subs $ex")
        }
    }
}
