/*
 * Suspending task that asks CacheFactory to refresh using the database service held by the given
 * AppSettings.
 */
package app.sync2

import app.util2.CacheFactory
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(private val source: AppSettings) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheFactory.refresh(source.databaseService)
    }
}
