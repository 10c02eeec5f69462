package app.service

import app.allowlist.loadChildDevices
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the child with the given id from the view model's database; null when there is none. */
class FetchLambda(
    private val viewModel: DatabaseServiceInitializer,
    private val childId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadChildDevices(viewModel.databaseService, childId)
}
