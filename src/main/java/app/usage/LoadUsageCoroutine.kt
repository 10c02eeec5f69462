package app.usage

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The usage screen's load, as its fragment launches it: the child's apps with their used time
 * summed between fromTime and toTime (seconds), most used first, posted to the view model's
 * results as the MaximumUsageModel rows its adapter shows. The query runs off the main thread.
 */
class LoadUsageCoroutine(
    private val viewModel: UsageViewModel,
    private val childId: String,
    private val fromTime: Long,
    private val toTime: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val usages = withContext(Dispatchers.IO) {
            viewModel.database.locationDaoHolder().queryAppUsage(childId, fromTime, toTime)
        }
        viewModel.results.postValue(usages)
    }
}
