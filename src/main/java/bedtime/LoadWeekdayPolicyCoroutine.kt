package bedtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.database.PolicyQueryCallable
import app.util.hash.HashCombiner

suspend fun loadWeekdayPolicyCoroutine(
    callback: (Any?) -> Unit,
    vm: BedTimeViewModel
) {
    val cardViewHolder = vm.databaseService.policyDao()
    val childId = vm.childId

    // week_day = 0 picks the row used by every-day mode.
    val sql = RoomSQLiteQuery.acquire(
        "SELECT * FROM Policy WHERE is_delete = 0 AND child_id = ? AND week_day = 0 AND type = 'PERIOD'",
        1
    )
    val signal = HashCombiner.bindStringWithSignal(sql, 1, childId)
    val observable = CoroutinesRoom.execute(
        cardViewHolder.context as RoomDatabase,
        false,
        signal,
        PolicyQueryCallable(cardViewHolder, sql, 2)
    )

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
