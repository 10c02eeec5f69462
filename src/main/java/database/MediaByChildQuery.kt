package database

import app.database.QueryMediaTask
import app.util.hash.HashCombiner
import db.transaction.RoomStatementFactory
import execution.ViewExtensions
import androidx.room.RoomDatabase

internal suspend fun MediaByChildQuery(database: MediaDatabase, childId: String, callback: (Any?) -> Unit) {
    val dao = database.databaseService.mediaDao()
    val sql = "SELECT * FROM Media WHERE child_id = ?"
    val request = RoomStatementFactory.acquire(1, sql)

    // Binds the child id and creates the signal that can cancel the running query
    val cancellationSignal = HashCombiner.bindAndSignal(request, 1, childId)

    // The result goes to the callback, not to the caller.
    val result = ViewExtensions.executeQuery(dao.database as RoomDatabase, false, cancellationSignal,
        QueryMediaTask(dao, request, 0))

    callback(result)
}
