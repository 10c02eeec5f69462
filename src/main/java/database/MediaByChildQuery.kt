/*
 * Queries the Media rows whose child_id equals the given id through a MediaDao built over the view
 * model's database, then hands whatever executeQuery returns to the callback.
 */
package database

import app.database.MediaQueryTask
import app.database.MediaDao
import app.util.hash.HashCombiner
import db.transaction.RoomStatementFactory
import execution.ViewExtensions
import androidx.room.RoomDatabase

internal suspend fun MediaByChildQuery(database: ChildGalleryViewModel, childId: String, callback: (Any?) -> Unit) {
    val dao = MediaDao(database.database)
    val sql = "SELECT * FROM Media WHERE child_id = ?"
    val request = RoomStatementFactory.acquire(1, sql)

    // Binds the child id and creates the signal that can cancel the running query
    val cancellationSignal = HashCombiner.bindAndSignal(request, 1, childId)

    // The cancellation signal from the bind step is passed along so the running query can be
    // cancelled; the result reaches the callback unchecked.
    val result = ViewExtensions.executeQuery(dao.database as RoomDatabase, false, cancellationSignal,
        MediaQueryTask(dao, request, 0))

    callback(result)
}
