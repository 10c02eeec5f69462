/*
 * Reads one user's ChildAllowedApp rows of type APP that have is_delete set to 0. The query runs
 * through Room with a cancellation signal bound to the userId parameter.
 */
package app.allowlist

import app.database.AppQueryCallable
import com.lannolin.pc.child.data.local.DatabaseService
import androidx.room.RoomDatabase
import execution.ViewExtensions
import db.transaction.RoomStatementFactory
import app.util.hash.HashCombiner

suspend fun loadAppAllowList(
    database: DatabaseService,
    userId: String
): Any? {
    val dao = database.childAppDao()
    val query = RoomStatementFactory.create(
        1,
        "SELECT * FROM ChildAllowedApp WHERE user_id = ? AND type = 'APP' AND is_delete = 0"
    )
    // Gắn userId vào tham số 1 và tạo tín hiệu hủy cho truy vấn
    val signal = HashCombiner.bindWithSignal(query, 1, userId)

    // The DAO's database must be a RoomDatabase or the cast throws. The result comes back as Any?,
    // so callers must cast it themselves.
    return ViewExtensions.executeQuery(dao.database as RoomDatabase, false, signal, AppQueryCallable(dao, query, 0))
}
