/*
 * Writes the same start and end time into the period of each week day 0 to 6 for the child. It
 * then reloads the schedule once after all seven updates.
 */
package bedtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun insertPolicyRange(
    repository: BedTimeViewModel,
    initialStartTime: String,
    countTo: String
) {
    for (i in 0..6) {
        val dao = repository.databaseService.policyDao()
        dao.updatePeriod(
            initialStartTime,
            countTo,
            repository.childId,
            i
        )
    }
    repository.loadSchedule()
}

/** The form SetTimeRangeFunction launches as a coroutine block: one range for every day. */
class PolicyRangeInserter(
    private val repository: BedTimeViewModel,
    private val startTime: String,
    private val endTime: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is ignored; all work is done by insertPolicyRange.
     */
    override suspend fun invoke(scope: CoroutineScope) = insertPolicyRange(repository, startTime, endTime)
}
