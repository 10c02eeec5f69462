/*
 * Starts app loading, device sync and the FeatureListLoader job concurrently in the given scope
 * and waits for all three. Afterwards it runs ReportRepository(owner) as a block on the main
 * dispatcher. Being a suspend function type, it can be passed straight to a coroutine builder.
 */
package app.sync5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class RunAllTasksJob(private val owner: DeviceStatusViewModel) : suspend (CoroutineScope) -> Unit {
    // The form the splash screen launches as a coroutine block.
    constructor(owner: DeviceStatusViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = runAll(scope)

    suspend fun runAll(scope: CoroutineScope) {
        // If any job throws, awaitAll fails and the main-thread step is skipped.
        awaitAll(
            scope.async { LoadAppsJob(owner).load() },
            scope.async { SyncRulesJob(owner).sync() },
            scope.async { ResetDatabaseJob(owner).reset() },
        )
        withContext(Dispatchers.Main, ReportRepository(owner))
    }
}
