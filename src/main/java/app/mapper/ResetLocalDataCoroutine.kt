package app.mapper

import app.error.RoomStatementFactory.createException as createApiException
import app.graphql.Config
import app.graphql.Image
import app.model.ImageItem
import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Replaces locally cached parental configuration with the given config: every table is cleared
 * before new data is written, so nothing from an earlier config survives.
 */
suspend fun resetLocalData(
    databaseService: DatabaseService,
    config: Config,
) {
    val parentalConfigRepository = databaseService.parentalConfigRepository()
    parentalConfigRepository.clearProtections()
    parentalConfigRepository.clearQuickAccess()
    parentalConfigRepository.clearTvBannerData()
    parentalConfigRepository.clearTvPublicConfigData()
    parentalConfigRepository.clearAIConfig()

    // Save banners config
    var bannersError: Exception? = null
    databaseService.parentalConfigRepository().insertTVBanners(
        when (config.banners.typename) {
            "BannersQueryResponse" -> {
                // A missing data list stores no banners rather than failing.
                config.banners.onBannersQueryResponse?.data?.map {
                    it as Image
                    ImageItem(
                        it.href,
                        it.height,
                        it.width,
                        it.imageUrl
                    )
                } ?: emptyList()
            }
            "GraphqlErrorResponse" -> {
                // An error response stores no banners; its error is thrown once the protections
                // and quick accesses below are stored again, so they are not left empty.
                config.banners.onGraphqlErrorResponse?.let {
                    bannersError = createApiException(
                        it.error.status,
                        it.error.userMessage ?: it.error.message
                    )
                }
                emptyList()
            }
            else -> emptyList()
        }
    )

    // Save stored protections
    config.protections.syncProtections(databaseService)

    // Save quick access config
    config.quickAccesses.syncQuickAccesses(databaseService)

    bannersError?.let { throw it }
}
