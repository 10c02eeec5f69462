package app.services

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.child.model.PreventUrl

suspend fun ChildServicesViewModel.loadUserId(): List<PreventUrl> {
    // This returns every prevented URL stored for the current childId.
    val getCode = withContext(Dispatchers.IO) { service.preventUrlDao().getByUserId(childId) }
    return getCode
}

/** The form ChildServicesCallback runs as a blocking coroutine block; it returns the URLs. */
class ListLoader(
    private val viewModel: ChildServicesViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> List<PreventUrl> {
    override suspend fun invoke(scope: CoroutineScope): List<PreventUrl> = viewModel.loadUserId()
}
