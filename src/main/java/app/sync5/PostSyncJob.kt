package app.sync5

import kotlinx.coroutines.CoroutineScope

internal class PostSyncJob(private val owner: DeviceStatusViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the main thread once the server sync has returned, and publishes that it finished.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.results.k(true)
    }
}
