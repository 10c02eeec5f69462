/*
 * Runs a no-op action through DatabaseRunner with the owner's database service, then publishes the
 * outcome on the owner's loading state; any exception is logged with the scope's tag.
 */
package app.child.sync2

import app.allowlist.AnalyticsReporter
import app.dbutil.DatabaseRunner
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.extentions.TAG
import kotlinx.coroutines.CoroutineScope

internal class DatabaseInitCoroutine(
    private val owner: ParentProfileViewModel
) {
    suspend fun initialize(scope: CoroutineScope) {
        try {
            DatabaseRunner.runWithDatabase(IgnoreResultAction.NO_OP, owner.databaseService)
            // This line is reached only when the runner returned without throwing, so data true
            // marks a completed run.
            owner.loadingState.setValue(Resource(LoadState.SUCCESS, data = true, message = null))
        } catch (e: Exception) {
            AnalyticsReporter.logError(scope.TAG, e)
            owner.loadingState.setValue(Resource(LoadState.ERROR, data = false, message = ""))
        }
    }
}
