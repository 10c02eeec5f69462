package app.choice

import app.child.model.FeatureType
import app.feature.loadFeature

internal class LoadGalleryJob(
    private val dbFrequency: ChildGalleryViewModel) {

  suspend fun run() {
    val galleryData = dbFrequency.galleryData
    // Whatever loadFeature returns for GALLERY and the current child is passed to k unchanged.
    galleryData.k(
        loadFeature(
            FeatureType.GALLERY, dbFrequency.databaseService,
            dbFrequency.currentChildId))
  }
}
