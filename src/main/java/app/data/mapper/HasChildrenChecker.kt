package app.data.mapper

import android.os.CancellationSignal
import app.database.UserLoader
import db.transaction.RoomDatabase
import db.transaction.RoomQuery
import extensions.ViewExtensions
import statements.RoomStatementFactory

class HasChildrenChecker(private val owner: PermissionViewModel) {
    suspend operator fun invoke(): Boolean {
        val dao = owner.database.userRepository()
        val query: RoomQuery = RoomStatementFactory.acquire(
            0,
            "SELECT COUNT(*) FROM USER WHERE type = 'Child' AND id !='DEFAULT'"
        )
        val signal = CancellationSignal()
        val callable = UserLoader(dao, query, 10)
        val count = ViewExtensions.execute(dao.roomDatabase as RoomDatabase, false, signal, callable)
        // The query returns a single count; any value above zero means at least one child exists.
        return (count as Number).toInt() > 0
    }
}
