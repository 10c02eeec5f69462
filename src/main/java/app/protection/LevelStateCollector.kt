package app.protection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block ProtectionLevelCollector launches: shows loading, then loads the level's config. */
class LevelStateCollector(
    private val owner: ProtectionViewModel,
    private val protectionLevel: Int,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ShowLoadingThenFetch(owner, protectionLevel).load()
}
