/*
 * Runs a_2.h with SyncResultHandler.instance and the view model's databaseService, and logs any
 * Exception under the scope's TAG instead of rethrowing it.
 */
package app.child.ui3

import Gd.a_2
import app.allowlist.AnalyticsReporter
import com.lannolin.pc.child.extentions.TAG
import kotlinx.coroutines.CoroutineScope

suspend fun ChildViewModel.cacheCleanupJob(
    scope: CoroutineScope,
) {
    try {
        a_2.h(SyncResultHandler.instance, databaseService)
    } catch (e: Exception) {
        AnalyticsReporter.logError(scope.TAG, e)
    }
}
