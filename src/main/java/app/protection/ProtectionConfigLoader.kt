/*
 * Maps a numeric protection level to a ProtectionLevel, fetches the matching parental config and
 * hands the owner's state a Resource with the result.
 */
package app.protection

import app.network.pending.LoadState
import app.network.pending.Resource
import app.schema.ProtectionLevel

class ProtectionConfigLoader(
    private val owner: ProtectionViewModel,
    private val protectionLevel: Int,
) {
    suspend fun load() {
        val protectionDao = owner.databaseService.parentalConfigRepository()
        // Levels 1 to 4 pick BOOM0 to BOOM1000; any other value, such as 0 or 7, falls back to
        // BOOM0.
        val protectionLevelType = when (protectionLevel) {
            1 -> ProtectionLevel.BOOM0
            2 -> ProtectionLevel.BOOM10
            3 -> ProtectionLevel.BOOM100
            4 -> ProtectionLevel.BOOM1000
            else -> ProtectionLevel.BOOM0
        }
        val parentalConfig = protectionDao.fetchImmediateBu(protectionLevelType.rawValue)

        if (parentalConfig != null) {
            owner.state.i(Resource(LoadState.SUCCESS, parentalConfig, null))
        } else {
            owner.state.i(Resource(LoadState.ERROR, null, "Data error!"))
        }
    }
}
