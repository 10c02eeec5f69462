package app.protection

import app.network.pending.LoadState
import app.network.pending.Resource
import kotlinx.coroutines.runBlocking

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
        // runBlocking blocks the calling thread until the config load completes.
        runBlocking {
            ProtectionConfigLoader(owner, protectionLevel).load()
        }
    }
}
