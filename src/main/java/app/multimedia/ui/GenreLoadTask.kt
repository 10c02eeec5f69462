/*
 * Sets the repository's filters, then starts loading. It stores age categories for the selected
 * child and the genre types of the current genre list, and sends each getAll result to a
 * GenreChangeHandler built from the view model, owner and 2.
 */
package app.multimedia.ui

import app.allowlist.CommonUtilsKt.getAgeCategories
import app.allowlist.CommonUtilsKt.getAgeInYears
import com.lannolin.pc.child.data.model.AgeCategory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel

class GenreLoadTask(
    private val scope:        MultiMediaViewModel,
    private val genreSource:  LiveData<List<ChildMultimediaGenreModel>>,
    private val owner:        MediatorLiveData<Any?>
) {
    suspend fun run() {
        val child = scope.familyRepository.getSelectedChild()
        @Suppress("UNCHECKED_CAST")
        scope.repository.ageCategories = getAgeCategories(
            if (child != null) getAgeInYears(child) else 0
        ) as List<AgeCategory>
        // genreSource must already hold a value; null throws here, before any repository state is
        // changed further.
        val genres = genreSource.value!!
        // Genre types of the current genre list
        scope.repository.genreTypes = genres.map { it.genreType }
        scope.repository.getAll { GenreChangeHandler(scope, owner, 2).invoke(it) }
    }
}
