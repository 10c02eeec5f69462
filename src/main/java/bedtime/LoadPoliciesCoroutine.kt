/*
 * Reads the child's PERIOD policies into the view model, setting everyDayLiveData from
 * allSameTimes before scheduleLiveData so both come from the same list. The returned list is the
 * one read before any seeding, so callers get an empty list when defaults had to be created.
 */
package bedtime

import app.child.model.PolicyType

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.child.model.Policy as PolicySlot

@Suppress("UNCHECKED_CAST")
suspend fun loadPoliciesCoroutine(
    vm: BedTimeViewModel
): List<PolicySlot> {

    val periodPolicyList: List<PolicySlot>

    val cardViewHolder = vm.databaseService.policyDao()
    val childId = vm.childId

    // The type filter runs in memory on the collection the DAO returns for this child.
    val observable = cardViewHolder.getPolicies(childId).filter { it.type == PolicyType.PERIOD }
    periodPolicyList = observable as List<PolicySlot>

    // With no rows, defaults are seeded first and loadSchedule then shows the seeded rows.
    if (periodPolicyList.isEmpty()) {
        seedDefaultPolicies(vm)
        vm.loadSchedule()
    } else {
        vm.everyDayLiveData.value = BedTimeViewModel.allSameTimes(vm, periodPolicyList)
        vm.scheduleLiveData.value = periodPolicyList
    }
    return periodPolicyList
}

/** The form BedTimeViewModel launches as a coroutine block. */
class LoadPoliciesCoroutine(
    private val vm: BedTimeViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPoliciesCoroutine(vm)
    }
}
