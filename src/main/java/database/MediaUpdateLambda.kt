/*
 * Builds a MediaDao over the view model's database, queries it with the child and media ids, and
 * passes the result to the callback.
 */
package database

import app.database.MediaDao

internal suspend fun MediaUpdateLambda(callback: (Any?) -> Unit, database: ChildGalleryViewModel, childId: String, mediaId: String) {
    val dao = MediaDao(database.database)
    val result = dao.queryDirectory(childId, mediaId)
    callback(result)
}
