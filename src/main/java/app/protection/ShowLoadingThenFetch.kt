package app.protection

import app.network.pending.LoadState
import app.network.pending.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowLoadingThenFetch(
    private val owner: ProtectionViewModel,
    private val protectionLevel: Int,
) {
    /**
     * LOADING is published before the config is fetched, so observers see it first.
     */
    suspend fun load() {
        checkNotNull(owner.databaseService)
        owner.state.i(Resource(LoadState.LOADING, null, null))
        // The config is read off the main thread, as Room runs a suspending query.
        withContext(Dispatchers.IO) {
            ProtectionConfigLoader(owner, protectionLevel).load()
        }
    }
}
