/*
 * Rewrites a child's duration policies and then refreshes the view model's time limit. Mode 0
 * clears them through clearDuration; any other mode inserts one DURATION policy for each day 0 to
 * 6, with mode among its constructor arguments.
 */
package app.altadex.ui

import app.child.model.Policy as PolicyEntry
import app.child.model.PolicyType
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DurationSyncWorker(
    private val mode: Int,
    private val parent: ManageAltaDexViewModel
) : suspend (CoroutineScope) -> Unit {
    // The form AltaDexActions runs as a blocking coroutine block.
    constructor(mode: Int, parent: ManageAltaDexViewModel, continuation: Continuation<*>?) : this(mode, parent)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        if (mode == 0) {
            parent.databaseService.policyDao().clearDuration(
                childId = parent.childId,
            )
        } else {
            for (day in 0..6) {
                val policy = PolicyEntry(
                    0,
                    parent.childId,
                    "",
                    null,
                    mode,
                    null,
                    null,
                    day,
                    PolicyType.DURATION,
                    false,
                    false,
                )

                parent.databaseService.policyDao().insert(
                    policy = policy,
                )
            }
        }
        // The reload runs after the writes, and runBlocking makes sync return only once the new
        // time limit has been posted.
        runBlocking { PolicyDurationLoader(parent).load() }
    }
}
