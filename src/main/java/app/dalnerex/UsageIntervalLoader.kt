/*
 * Builds seven chart points of summed usage duration, one per day, by running the same
 * user-filtered Room query over the start and end window shifted back by whole days. load drives
 * the loop, and queryUsages binds each shifted window and runs it through CoroutinesRoom.
 */
package app.dalnerex

import app.child.model.IntervalAppUsage
import app.database.UsageRecordQuery
import com.github.mikephil.charting.data.Entry as DailyUsageEntry
import db.transaction.RoomStatementFactory
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.room.CoroutinesRoom

internal class UsageIntervalLoader(//定义数据加载类
    private val startTime: Long,
    private val endTime: Long,
    private val userId: String,
    private val repository: ChildMonitorViewModel
) {

    suspend fun load(): ArrayList<DailyUsageEntry> {
        val list = ArrayList<DailyUsageEntry>()
        val secondPerDay = 86400L
        for (i in 6 downTo 0) {
            val offset = i * secondPerDay
            val intervalUsages = queryUsages(startTime - offset, endTime - offset)
            var total = 0L
            for (it in intervalUsages) total += it.duration
            // The oldest window (i = 6) gets x 0 and the unshifted window gets x 6, so points run
            // forward in time.
            list.add(DailyUsageEntry((6 - i).toFloat(), total.toFloat()))
        }
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun queryUsages(from: Long, to: Long): Iterable<IntervalAppUsage> {
        val dao = repository.db.locationDaoHolder()
        // Both bounds are strict, so records touching or crossing either edge are left out.
        val sql =
            "SELECT * FROM IntervalAppUsage WHERE user_id = ? AND start_time>? AND end_time<?"
        val stmt = RoomStatementFactory.acquire(3, sql)
        stmt.bindString(1, userId)
        stmt.bindLong(2, from)
        stmt.bindLong(3, to)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(
            dao.first as RoomDatabase,
            false,
            signal,
            UsageRecordQuery(dao, stmt, 4)
        ) as Iterable<IntervalAppUsage>
    }
}
