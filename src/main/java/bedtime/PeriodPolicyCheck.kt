package bedtime

import app.child.model.PolicyType

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.child.model.Policy as PolicySlot

/**
 * The cast is unchecked because CoroutinesRoom.execute returns the callable's result untyped.
 */
@Suppress("UNCHECKED_CAST")
suspend fun periodPolicyCheck(
    vm: BedTimeViewModel,
    callback: (Boolean) -> Unit
) {
    val cardViewHolder = vm.databaseService.policyDao()
    val childId = vm.childId

    // Only live (is_delete = 0) PERIOD policies of the current child.
    val observable = cardViewHolder.getPolicies(childId).filter { it.type == PolicyType.PERIOD }
    val periodPolicyList = observable as List<PolicySlot>
    // Reports whether all rows share one time range; an empty list gets whatever allSameTimes
    // returns for it.
    val allSameTimes = BedTimeViewModel.allSameTimes(vm, periodPolicyList)
    callback(allSameTimes)
}

/** The form LoadBedTimeCoroutine launches as a coroutine block; the callback gets allSameTimes. */
class PeriodPolicyCheck(
    private val callback: (Boolean) -> Unit,
    private val vm: BedTimeViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = periodPolicyCheck(vm, callback)
}
