package app.multimedia.ui

import app.allowlist.CommonUtilsKt.getAgeCategories
import app.util.getAgeInYears
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel

class GenreLoadTask(
    private val scope:        MultiMediaViewModel,
    private val genreSource:  LiveData<List<ChildMultimediaGenreModel>>,
    private val owner:        MediatorLiveData<*>
) {
    suspend fun run() {
        scope.repository.ageCategories = getAgeCategories(
            scope.familyRepository.getChildDevice()?.getAgeInYears() ?: 0
        )
        // Throws if the genre source holds no value yet.
        val genres = genreSource.value!!
        // Genre types of the current genre list
        scope.repository.genreTypes = genres.map { it.genreType }
        // The argument 2 is passed through to the change handler unchanged.
        scope.repository.loadMultimedia(GenreChangeHandler(scope, owner, 2))
    }
}
