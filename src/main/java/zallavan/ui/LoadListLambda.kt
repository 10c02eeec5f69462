/*
 * Loads the remote game list into the database and reports progress through loadState. LOADING is
 * posted first. SUCCESS follows once the list is saved, and ERROR follows if there is no network
 * or any exception is thrown. The class wraps the same function so it can be launched as a suspend
 * block.
 */
package zallavan.ui

import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.extentions.getTAG
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import remote.ListRepository

internal suspend fun LoadListLambda(scope: CoroutineScope, viewModel: ChildVodViewModel) {
    viewModel.loadState.postValue(Resource(LoadState.LOADING, null, null))
    try {
        // Without a network the fetch is not attempted and ERROR is posted with an empty message.
        if (viewModel.networkChecker.isNetworkAvailable()) {
            val response = ListRepository.fetchList()
            FragmentNavigator.saveChildList(viewModel.databaseService, response)
            // SUCCESS is posted only after saveChildList returns, so the fragment switches to the
            // content view only once the list is stored.
            viewModel.loadState.postValue(Resource(LoadState.SUCCESS, true, null))
        } else {
            viewModel.loadState.postValue(Resource(LoadState.ERROR, null, ""))
        }
    } catch (e: Exception) {
        // Failures from either the fetch or the save end here and leave the same ERROR state as
        // having no network.
        AnalyticsReporter.logError(scope.getTAG(), e)
        viewModel.loadState.postValue(Resource(LoadState.ERROR, null, ""))
    }
}

/** The form ChildGamesHandler launches as a coroutine block. */
internal class LoadListLambda(
    private val viewModel: ChildVodViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadListLambda(scope, viewModel)
}
