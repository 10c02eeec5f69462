package app.choice

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

internal class LoadGalleryJob(
    private val dbFrequency: ChildGalleryViewModel) {

  suspend fun run() {
    val galleryData = dbFrequency.galleryStatus
    // Whatever getFeatureStatus returns for GALLERY and the current child is posted to the status unchanged.
    galleryData.postValue(
        ChildListBuilder.getFeatureStatus(
            FeatureType.GALLERY, dbFrequency.databaseService,
            dbFrequency.currentChildId))
  }
}
