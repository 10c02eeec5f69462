package app.services

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.child.model.PreventUrl

suspend fun ChildServicesViewModel.insertPreventUrl(url:String){
    // The URL is inserted only if this child does not already have it, so there are no duplicates
    // per child.
    val existing = service.preventUrlDao().getByUserId(childId).firstOrNull{it.url == url}
    if (existing == null) {
        service.preventUrlDao().insert(PreventUrl(0,childId,url,false))
    }
}

/** The form ChildServicesCallback launches in the view model's scope as a coroutine block: stores the URL. */
class Refresh(
    private val viewModel: ChildServicesViewModel,
    private val url: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.insertPreventUrl(url)
}
