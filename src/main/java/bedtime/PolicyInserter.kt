/*
 * Updates one week day's period, given by position, for the view model's child, then reloads the
 * schedule. PolicyInserter wraps this call as a coroutine block and ignores its scope argument.
 */
package bedtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun insertPolicy(
    repository: BedTimeViewModel,
    position: Int,
    startTime: String,
    endTime: String
) {
    val dao = repository.databaseService.policyDao()
    dao.updatePeriod(
        startTime,
        endTime,
        repository.childId,
        position
    )
    // The reload runs only after the update completes, so the schedule shows the new times.
    repository.loadSchedule()
}

/** The form SetTimeRangeFunction launches as a coroutine block: one day's range. */
class PolicyInserter(
    private val repository: BedTimeViewModel,
    private val position: Int,
    private val startTime: String,
    private val endTime: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = insertPolicy(repository, position, startTime, endTime)
}
