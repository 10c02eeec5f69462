/*
 * Sets the repository's age categories from the selected child's age and its genre types from the
 * given genre models, then calls getAll and hands each result to a GenreChangeHandler in mode 1
 * that writes into target.
 */
package app.multimedia.ui

import androidx.lifecycle.MediatorLiveData
import com.lannolin.pc.child.data.model.AgeCategory
import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel
import app.allowlist.CommonUtilsKt.getAgeCategories
import app.allowlist.CommonUtilsKt.getAgeInYears
import kotlinx.coroutines.CoroutineScope

class GenreListUpdater(
    private val viewModel: MultiMediaViewModel,
    private val genreModels: List<ChildMultimediaGenreModel>?,
    private val target: MediatorLiveData<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val repository = viewModel.repository
        val child = viewModel.familyRepository.getSelectedChild()
        // With no selected child the age counts as 0.
        val childAge = if (child != null) getAgeInYears(child) else 0
        @Suppress("UNCHECKED_CAST")
        repository.ageCategories = getAgeCategories(childAge) as List<AgeCategory>
        // A null genre list throws here, after ageCategories has already been replaced.
        val types = genreModels!!
        val mutableList2 = types.map { it.genreType }
        repository.genreTypes = mutableList2
        repository.getAll { GenreChangeHandler(viewModel, target, 1).invoke(it) }
    }
}
