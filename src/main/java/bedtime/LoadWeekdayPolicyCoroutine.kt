package bedtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadWeekdayPolicyCoroutine(
    callback: (Any?) -> Unit,
    vm: BedTimeViewModel
) {
    val cardViewHolder = vm.databaseService.policyDao()
    val childId = vm.childId

    // week_day = 0 picks the row used by every-day mode.
    val observable = cardViewHolder.redirect(childId)

    // The raw query result goes to the callback uncast; the callback must accept its type.
    callback(observable)
}

/** The form BedTimeActionHandler launches as a coroutine block; the callback gets the day-0 policy. */
class LoadWeekdayPolicyCoroutine(
    private val callback: (Any?) -> Unit,
    private val vm: BedTimeViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadWeekdayPolicyCoroutine(callback, vm)
}
