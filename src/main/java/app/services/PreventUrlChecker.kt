package app.services

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChildServicesViewModel.isUrlPrevented(url:String):Boolean{
    // Any matching row for this URL and childId counts as prevented.
    val count = service.preventUrlDao().countByUrl(url,childId)
    return count>0
}

/** The form ChildServicesCallback runs off the main thread as a coroutine block: is the URL stored already. */
class RefreshCheck(
    private val viewModel: ChildServicesViewModel,
    private val url: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.isUrlPrevented(url)
}
