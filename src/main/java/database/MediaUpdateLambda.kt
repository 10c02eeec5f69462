package database

internal suspend fun MediaUpdateLambda(callback: (Any?) -> Unit, database: MediaDatabase, childId: String, mediaId: String) {
    val dao = database.databaseService.mediaDao()
    // The result of the update is passed on unchanged to the callback.
    val result = dao.updateMedia(childId, mediaId)
    callback(result)
}
