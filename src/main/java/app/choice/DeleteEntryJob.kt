/*
 * Deletes a child's media entry by video id and returns the DAO call's result.
 */
package app.choice

internal class DeleteEntryJob(private val dbFrequency: ChildGalleryViewModel,
    private val childId: String,
    private val videoId: Long) {

  suspend fun run(): Any? {
    return dbFrequency.databaseService.mediaDao()
        .deleteByPathAsync(childId, videoId)
  }
}
