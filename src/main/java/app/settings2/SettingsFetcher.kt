/*
 * Suspending task that fetches the user stored under key through the repo's user DAO and hands the
 * result to onResult.
 */
package app.settings2

import kotlinx.coroutines.CoroutineScope

class SettingsFetcher(private val onResult: (Any?) -> Unit, private val repo: ChildServicesViewModel, private val key: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(repo.databaseService.userDao().getUserById(key))
    }
}
