package bedtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
suspend fun refreshPolicies(repository: BedTimeViewModel) {
    val dao = repository.databaseService.policyDao()
    val childId = repository.childId
    // PERIOD policy of week day 0 for this child; nothing to copy when absent
    val policy = dao.redirect(childId) ?: return

    // Copies the day-0 times onto all seven days; null times fall back to 21:00 and 8:00.
    for (i in 0..6) {
        repository.databaseService.policyDao().updatePeriod(
            policy.startTime ?: "21:00",
            policy.endTime ?: "8:00",
            childId,
            i
        )
    }

    // Reloads after the writes so the schedule shows the copied times.
    repository.loadSchedule()
}

/** The form EveryDayToggleHandler launches as a coroutine block. */
class PolicyRefresher(
    private val repository: BedTimeViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshPolicies(repository)
}
