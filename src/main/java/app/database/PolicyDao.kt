package app.database

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.child.model.Policy
import app.child.model.PolicyType
import java.util.concurrent.Callable

/**
 * Data access for the Policy table: the child's app limits (DURATION, PERIOD) and black and white
 * lists. Its callers run in coroutines and name their arguments.
 */
class PolicyDao(private val database: RoomDatabase) {

    private val deleteWhite = ParentalConfigStatement(database, 10)

    // Policies of the child that are not deleted
    suspend fun getPolicies(childId: String): List<Policy> =
        list("SELECT * FROM Policy WHERE child_id = ? AND is_delete = 0", childId)

    // Policies of the child for one week day that are not deleted
    suspend fun getPolicies(childId: String, weekDay: Int): List<Policy> =
        list("SELECT * FROM Policy WHERE child_id = ? AND week_day = ? AND is_delete = 0", childId, weekDay)

    // Deleted rows are returned too
    suspend fun getWhitelist(childId: String): List<Policy> =
        list("SELECT * FROM Policy WHERE child_id = ? AND type = 'WHITE'", childId)

    suspend fun getDuration(childId: String): Int? {
        val query = acquire("SELECT duration FROM Policy WHERE child_id = ? AND type = 'DURATION' AND is_delete = 0 LIMIT 1", childId)
        return CoroutinesRoom.execute(database, false, Callable {
            try {
                database.query(query).use { cursor ->
                    if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else null
                }
            } finally {
                query.release()
            }
        })
    }

    // The live PERIOD policy of week day 0 for the child, or null
    suspend fun redirect(childId: String): Policy? =
        list("SELECT * FROM Policy WHERE child_id = ? AND type = 'PERIOD' AND week_day = 0 AND is_delete = 0 LIMIT 1", childId).firstOrNull()

    // The live PERIOD policy of the child for one week day, or null
    suspend fun getPeriodPolicy(childId: String, weekDay: Int): Policy? =
        list("SELECT * FROM Policy WHERE child_id = ? AND type = 'PERIOD' AND week_day = ? AND is_delete = 0 LIMIT 1", childId, weekDay).firstOrNull()

    // Removes the child's WHITE row of one package (ParentalConfigStatement kind 10)
    suspend fun deleteAsync(childId: String, packageName: String) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = deleteWhite.acquire()
            try {
                statement.bindString(1, childId)
                statement.bindString(2, packageName)
                statement.executeUpdateDelete()
            } finally {
                deleteWhite.release(statement)
            }
        })
    }

    // Sets the times of the child's PERIOD policy for one week day
    suspend fun updatePeriod(startTime: String, endTime: String, childId: String, weekDay: Int) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement("UPDATE Policy SET start_time = ?, end_time = ? WHERE child_id = ? AND week_day = ? AND type = 'PERIOD'")
            statement.bindString(1, startTime)
            statement.bindString(2, endTime)
            statement.bindString(3, childId)
            statement.bindLong(4, weekDay.toLong())
            statement.use { it.executeUpdateDelete() }
        })
    }

    suspend fun clearDuration(childId: String) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = database.compileStatement("DELETE FROM Policy WHERE child_id = ? AND type = 'DURATION'")
            statement.bindString(1, childId)
            statement.use { it.executeUpdateDelete() }
        })
    }

    // DELETE FROM Policy: empties the table (ClearAllTablesTask)
    suspend fun deleteAll() {
        CoroutinesRoom.execute(database, true, Callable {
            database.compileStatement("DELETE FROM Policy").use { it.executeUpdateDelete() }
        })
    }

    suspend fun insert(policy: Policy): Long = CoroutinesRoom.execute(database, true, Callable {
        val statement = database.compileStatement(
            "INSERT OR REPLACE INTO `Policy` (`id`,`child_id`,`package_name`,`category`,`duration`,`start_time`,`end_time`,`week_day`,`type`,`is_delete`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
        )
        statement.bindLong(1, policy.id.toLong())
        statement.bindString(2, policy.childId)
        statement.bindString(3, policy.packageName)
        policy.category?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
        statement.bindLong(5, policy.duration.toLong())
        policy.startTime?.let { statement.bindString(6, it) } ?: statement.bindNull(6)
        policy.endTime?.let { statement.bindString(7, it) } ?: statement.bindNull(7)
        policy.weekDay?.let { statement.bindLong(8, it.toLong()) } ?: statement.bindNull(8)
        statement.bindString(9, policy.type.name)
        statement.bindLong(10, if (policy.isDelete) 1L else 0L)
        statement.bindLong(11, if (policy.isSync) 1L else 0L)
        statement.use { it.executeInsert() }
    })

    private fun acquire(sql: String, vararg args: Any): RoomSQLiteQuery {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { index, arg ->
            if (arg is String) query.bindString(index + 1, arg) else query.bindLong(index + 1, (arg as Int).toLong())
        }
        return query
    }

    private suspend fun list(sql: String, vararg args: Any): List<Policy> {
        val query = acquire(sql, *args)
        return CoroutinesRoom.execute(database, false, Callable {
            try {
                database.query(query).use { cursor -> rows(cursor) }
            } finally {
                query.release()
            }
        })
    }

    private fun rows(cursor: Cursor): List<Policy> {
        val id = cursor.getColumnIndexOrThrow("id")
        val childId = cursor.getColumnIndexOrThrow("child_id")
        val packageName = cursor.getColumnIndexOrThrow("package_name")
        val category = cursor.getColumnIndexOrThrow("category")
        val duration = cursor.getColumnIndexOrThrow("duration")
        val startTime = cursor.getColumnIndexOrThrow("start_time")
        val endTime = cursor.getColumnIndexOrThrow("end_time")
        val weekDay = cursor.getColumnIndexOrThrow("week_day")
        val type = cursor.getColumnIndexOrThrow("type")
        val isDelete = cursor.getColumnIndexOrThrow("is_delete")
        val isSync = cursor.getColumnIndexOrThrow("is_sync")
        val result = ArrayList<Policy>(cursor.count)
        while (cursor.moveToNext()) {
            result.add(
                Policy(
                    cursor.getInt(id),
                    cursor.getString(childId),
                    cursor.getString(packageName),
                    if (cursor.isNull(category)) null else cursor.getString(category),
                    cursor.getInt(duration),
                    if (cursor.isNull(startTime)) null else cursor.getString(startTime),
                    if (cursor.isNull(endTime)) null else cursor.getString(endTime),
                    if (cursor.isNull(weekDay)) null else cursor.getInt(weekDay),
                    PolicyType.valueOf(cursor.getString(type)),
                    cursor.getInt(isDelete) != 0,
                    cursor.getInt(isSync) != 0,
                )
            )
        }
        return result
    }
}
