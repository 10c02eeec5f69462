package database

import app.database.CountOrNotifyTask
import execution.ViewExtensions
import androidx.room.RoomDatabase

internal suspend fun MediaLookupLambda(database: MediaDatabase, mediaId: String, timestamp: Long): Any? {
    val dao = database.databaseService.mediaDao()
    val task = CountOrNotifyTask(dao, timestamp, mediaId, 0)
    // The count-or-notify task runs as a database write, and its result is returned unchanged.
    return ViewExtensions.executeWrite(dao.database as RoomDatabase, task)
}
