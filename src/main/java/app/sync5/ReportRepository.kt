package app.sync5

import kotlinx.coroutines.CoroutineScope

internal class ReportRepository(private val owner: DeviceStatusViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs on the main thread after every start-up job has finished; busy turning true is what
     * moves the splash screen on.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.busy.k(true)
    }
}
