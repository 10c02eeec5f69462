/*
 * Fetches every NetworkManagedApp row for a user, with no type or deletion filter, through a Room
 * query bound to userId.
 */
package app.allowlist

import app.database.VodDaoCallable
import com.lannolin.pc.child.data.local.DatabaseService
import androidx.room.RoomDatabase
import execution.ViewExtensions
import db.transaction.RoomStatementFactory
import app.util.hash.HashCombiner

suspend fun loadNetworkManagedApps(
    database: DatabaseService,
    userId: String
): Any? {
    val dao = database.appContext()
    val query = RoomStatementFactory.create(1, "SELECT * FROM NetworkManagedApp WHERE user_id = ?")
    // Gắn userId vào tham số 1 và tạo tín hiệu hủy cho truy vấn
    val signal = HashCombiner.bindWithSignal(query, 1, userId)
    // VodDaoCallable takes the DAO, 7 and the query, in that order. The result is returned
    // untyped, as Any?.
    return ViewExtensions.executeQuery(dao.database as RoomDatabase, false, signal, VodDaoCallable(dao, 7, query))
}
