package app.mapper

import app.asset.Asset
import app.asset.QuickAccess
import app.error.RoomStatementFactory.createException as createApiException
import app.graphql.CategoryData
import app.graphql.ProtectionAssets
import app.graphql.ProtectionDetails
import app.graphql.Protections
import app.graphql.QuickAccesses
import com.lannolin.pc.child.data.local.DatabaseService
import parental.model.Protection
import parental.model.ProtectionCategory
import app.graphql.Asset as RemoteAsset
import app.database.ParentalConfigRepository

// The protections and quick-access parts of the parental config, stored by resetLocalData after
// their tables were cleared. Like the banners there, an error response throws the server's
// message and any other type stores nothing.

/** Stores each protection and then its categories, which carry the protection's new row id. */
suspend fun Protections.syncProtections(databaseService: DatabaseService) {
    val repository = databaseService.parentalConfigRepository()
    when (__typename) {
        "ProtectionsQueryResponse" -> {
            onProtectionsQueryResponse?.data?.forEach { item ->
                item as ProtectionDetails
                val protectionId = repository.insertProtection(
                    Protection(item.name, item.description, item.protectionLevel)
                )
                repository.insertCategories(
                    (item.categories ?: emptyList<Any>()).map {
                        it as CategoryData
                        ProtectionCategory(protectionId, it.title, it.status, null)
                    }
                )
            }
        }
        "GraphqlErrorResponse" -> {
            onGraphqlErrorResponse?.let {
                throw createApiException(it.error.status, it.error.userMessage ?: it.error.message)
            }
        }
    }
}

/** Stores each quick access and then its assets, which carry the quick access's new row id. */
suspend fun QuickAccesses.syncQuickAccesses(databaseService: DatabaseService) {
    val repository = databaseService.parentalConfigRepository()
    when (__typename) {
        "QuickAccessesQueryResponse" -> {
            onQuickAccessesQueryResponse?.data?.forEach { item ->
                item as ProtectionAssets
                val quickAccessId = repository.insertQuickAccess(QuickAccess(item.protectionLevel))
                repository.insertAssets(
                    (item.assets ?: emptyList<Any>()).map {
                        it as RemoteAsset
                        Asset(it.name, it.description, it.iconUrl, it.href, it.packageName, it.color, quickAccessId)
                    }
                )
            }
        }
        "GraphqlErrorResponse" -> {
            onGraphqlErrorResponse?.let {
                throw createApiException(it.error.status, it.error.userMessage ?: it.error.message)
            }
        }
    }
}

// resetLocalData also clears a TV public config and an AI config. This version of the database has
// no table for either (DatabaseService_Impl's table list, DatabaseCallback's schema) and Config
// carries neither part, so nothing of them is ever stored and there is nothing to clear.

/** Nothing to clear: no TV public config is stored (see above). */
@Suppress("UnusedReceiverParameter")
suspend fun ParentalConfigRepository.clearTvPublicConfigData() = Unit

/** Nothing to clear: no AI config is stored (see above). */
@Suppress("UnusedReceiverParameter")
suspend fun ParentalConfigRepository.clearAIConfig() = Unit
