package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first load for the chosen child: keeps its id in the view model, then loads the launcher
 * state and every service status for it.
 */
class LoadChildCoroutine(
    private val owner: ChildServicesViewModel,
    private val childId: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.childId = childId
        LauncherLoader(owner, childId).invoke(scope)
        CategoryLoader(owner).invoke(scope)
    }
}
