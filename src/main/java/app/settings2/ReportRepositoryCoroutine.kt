package app.settings2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the launcher state and every service status of the child already chosen. */
class ReportRepositoryCoroutine(
    private val owner: ChildServicesViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LauncherLoader(owner, owner.childId).invoke(scope)
        CategoryLoader(owner).invoke(scope)
    }
}
