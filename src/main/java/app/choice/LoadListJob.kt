/*
 * Inserts the whole given media list into the database in one DAO call.
 */
package app.choice

import app.child.model.Media

internal class LoadListJob(
    private val dbFrequency: ChildGalleryViewModel,
    private val gallery: List<Media>) {

  suspend fun run() {
    dbFrequency.databaseService.mediaDao()
        .insertListAsync(gallery)
  }
}
