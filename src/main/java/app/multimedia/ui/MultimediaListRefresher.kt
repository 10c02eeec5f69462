/*
 * Resubmits the activity's current multimediaList to the adapter as one static PagingData page,
 * copying the list first with toList; the continuation argument is ignored.
 */
package app.multimedia.ui

import androidx.paging.PagingData
import com.lannolin.pc.child.ui.multimedia.MultiMediaActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MultimediaListRefresher(
    private val activity: MultiMediaActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = activity.multimediaAdapter
        val list = activity.multimediaList.toList()
        adapter.submitData(PagingData.from(list))
    }
}
