/*
 * Fetches at most one stored PopUp row from the state store's database and casts the untyped
 * result to a nullable PopUp.
 */
package app.data.mapper

import android.os.CancellationSignal
import app.child.model.PopUp
import app.database.VodDaoCallable
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import execution.ViewExtensions
import db.transaction.RoomStatementFactory

class PopUpLoader(private val owner: PermissionViewModel) {
    suspend operator fun invoke(): PopUp? {
        val dao = owner.database.stateStore()
        // LIMIT 1 with no ORDER BY reads only the first row in whatever order the table returns.
        val query: RoomSQLiteQuery = RoomStatementFactory.acquire(0, "SELECT * FROM PopUp LIMIT 1")
        val signal = CancellationSignal()
        val callable = VodDaoCallable(dao, 15, query)
        return ViewExtensions.executeQuery(dao.listeners as RoomDatabase, false, signal, callable) as PopUp?
    }
}
