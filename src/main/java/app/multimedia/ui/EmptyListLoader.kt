package app.multimedia.ui

import androidx.paging.PagingData
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import kotlinx.coroutines.CoroutineScope

class EmptyListLoader(
    private val activity: MultiMediaActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val activity = this.activity
        val adapter = activity.multimediaAdapter
        adapter.submitData(PagingData.empty())

        // Re-emit the current genre list so the items mediator loads the list again.
        val mediatorLiveData = (activity.viewModel as MultiMediaViewModel).genres
        mediatorLiveData.postValue(mediatorLiveData.value)
    }
}
