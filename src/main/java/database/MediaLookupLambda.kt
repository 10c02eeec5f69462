/*
 * Wraps the media id and timestamp in a CountOrNotifyTask and runs it through executeWrite on the
 * Room database behind a new MediaDao, returning its result unchanged.
 */
package database

import app.database.CountOrNotifyTask
import app.database.MediaDao
import execution.ViewExtensions
import androidx.room.RoomDatabase

internal suspend fun MediaLookupLambda(database: ChildGalleryViewModel, mediaId: String, timestamp: Long): Any? {
    val dao = MediaDao(database.database)
    val task = CountOrNotifyTask(dao, timestamp, mediaId, 0)
    return ViewExtensions.executeWrite(dao.database as RoomDatabase, task)
}
