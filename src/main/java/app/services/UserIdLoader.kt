package app.services

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.child.model.PreventUrl

suspend fun ChildServicesViewModel.loadUserId(): List<PreventUrl> {
    // This returns every prevented URL stored for the current childId.
    val getCode = service.preventUrlDao().getByUserId(childId)
    return getCode
}

/** The block ChildServicesCallback runs off the main thread; it returns the URLs. */
class ListLoader(
    private val viewModel: ChildServicesViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> List<PreventUrl> {
    override suspend fun invoke(scope: CoroutineScope): List<PreventUrl> = viewModel.loadUserId()
}
