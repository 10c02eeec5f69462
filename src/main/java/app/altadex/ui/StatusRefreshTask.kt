package app.altadex.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Run by AltaDexActions when the service turns out enabled: reloads the stored time limit. */
class StatusRefreshTask(
    private val parent: ManageAltaDexViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PolicyDurationLoader(parent).load()
}
