package app.multimedia.ui

import androidx.lifecycle.MutableLiveData
import com.lannolin.pc.child.data.model.ChildMultimediaGenreModel
import app.allowlist.CommonUtilsKt.getAgeCategories
import app.allowlist.CommonUtilsKt.getAgeInYears
import kotlinx.coroutines.CoroutineScope

class GenreListUpdater(
    private val viewModel: MultiMediaViewModel,
    private val genreModels: List<ChildMultimediaGenreModel>?,
    private val target: MutableLiveData<Int>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val repository = viewModel.repository
        val child = viewModel.familyRepository.selectedChild()
        val childAge = if (child != null) getAgeInYears(child) else 0
        repository.ageCategories = getAgeCategories(childAge)
        val types = genreModels!!
        val mutableList2 = types.map { it.genreType }
        repository.genreTypes = mutableList2
        repository.loadGenres(GenreChangeHandler(viewModel, target, 1))
    }
}
