package app.choice

internal class LoadListJob(
    private val dbFrequency: ChildGalleryViewModel,
    private val gallery: List<GalleryModel>) {

  /**
   * The whole list is handed over in one insertListAsync call.
   */
  suspend fun run() {
    dbFrequency.databaseService.galleryDao()
        .insertListAsync(gallery)
  }
}
