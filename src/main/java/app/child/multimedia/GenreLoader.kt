package app.child.multimedia

import app.child.model.FeatureType
import app.genres.GenreSource
import app.sync3.ChildListBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the child's multimedia status into status, then stores the genres the server offers; when
 * the server cannot be reached the stored genres stay as they are.
 */
suspend fun MultimediaViewModel.loadGenres() {
    status.value = ChildListBuilder.getFeatureStatus(FeatureType.MULTIMEDIA, service, childId)
    try {
        val genres = GenreSource.fetchGenres()
        withContext(Dispatchers.IO) { service.genreDao().insertGenres(genres) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
