package bedtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.child.model.Policy as PolicySlot
import app.database.PolicyQueryCallable
import app.util.hash.HashCombiner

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

    // Only live (is_delete = 0) PERIOD policies of the current child; childId binds to argument 1.
    val sql = RoomSQLiteQuery.acquire(
        "SELECT * FROM Policy WHERE is_delete = 0 AND child_id = ? AND type = 'PERIOD'",
        1
    )
    val signal = HashCombiner.bindStringWithSignal(sql, 1, childId)
    val observable = CoroutinesRoom.execute(
        cardViewHolder.context as RoomDatabase,
        false,
        signal,
        PolicyQueryCallable(cardViewHolder, sql, 1)
    )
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
