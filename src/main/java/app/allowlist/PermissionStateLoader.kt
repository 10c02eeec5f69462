/*
 * Converts a plan or permissions object into one PremiumDetail per FeatureType and stores each one
 * through the permission and premium-feature DAOs. invoke accepts only PlanAccessDetail or
 * Permissions. Any other source returns null with nothing written, while a handled source returns
 * Unit. The two toPremiumDetails extensions map each FeatureType to the source's matching Boolean
 * in the same way for both types.
 */
package app.allowlist

import app.child.model.FeatureType
import app.child.model.PremiumDetail
import app.graphql.Permissions
import app.graphql.PlanAccessDetail
import com.lannolin.pc.child.data.local.DatabaseService

class PermissionStateLoader(
    private val source: Any,
    private val database: DatabaseService
) {

     suspend fun invoke(): Any?  {
         val states =
             when (source) {
                 is PlanAccessDetail -> source.toPremiumDetails()
                 is Permissions -> source.toPremiumDetails()
                 else -> return null
             }

        /* store each feature state; features that are not free are also marked for premium access */
        val permissionsIterator = states.iterator()
        while (permissionsIterator.hasNext()) {
           val nextPermission = permissionsIterator.next()

             // setPermission runs for every feature before any premium marking. For example,
             // autoBlockAdultSites false stores (AUTO_BLOCK_ADULT_SITES, false) and then calls
             // setPremiumAccess for it, while a true flag stops after the first write.
             database.permissionDao().setPermission(nextPermission.service, nextPermission.isFree)

            if (!nextPermission.isFree) {
                    database.premiumFeatureDao().setPremiumAccess(nextPermission.service)
                }
        }
        // Unit signals that the source was handled, distinguishing it from the null returned for
        // an unhandled source.
        return Unit
    }

    private fun PlanAccessDetail.toPremiumDetails(): List<PremiumDetail> {
        // The when has no else, so adding a FeatureType constant fails to compile until both this
        // mapping and its Permissions twin handle it.
        fun getEntitlement(sku: FeatureType): Boolean {
            return when (sku) {
                FeatureType.CUSTOM_PERMISSIONS -> customPermissions
                FeatureType.AUTO_BLOCK_ADULT_SITES -> autoBlockAdultSites
                FeatureType.AUTO_BLOCK_SEXUAL_CONTENT -> autoBlockSexualContent
                FeatureType.AUTO_BLOCK_UGLY_APPS -> autoBlockUglyApps
                FeatureType.BROWSER_ACCESS_TOTAL -> browserAccessTotal
                FeatureType.WEB_SEARCH_AND_COPY_PASTE -> webSearchAndCopyPaste
                FeatureType.COMMENTS_ACCESS -> commentsAccess
                FeatureType.YOUTUBE_TOTAL_ACCESS -> youtubeTotalAccess
                FeatureType.AUTO_BLOCK_NSFW_WORDS -> autoBlockNsfwWords
                FeatureType.VIEW_RECENT_TABS -> viewRecentTabs
                FeatureType.AUTO_BLOCK_UN_RATE -> autoBlockUnRate
                FeatureType.AUTO_BLOCK_HATE_SPEECH -> autoBlockHateSpeech
                FeatureType.WEBSITE_ACCESS -> websiteAccess
                FeatureType.FB_MESSENGER_TOTAL -> fbMessengerTotal
                FeatureType.APP_ACCESS -> appAccess
                FeatureType.AUTO_BLOCK_ADULT_APPS -> autoBlockAdultApps
                FeatureType.VERIFY_AGE_ACCURATELY -> verifyAgeAccurately
                FeatureType.SCREEN_TIME_SCHEDULE -> screenTimeSchedule
                // YOUTUBE_WATCH and YOUTUBE_FILTER_CATEGORY are always true, so they are stored as
                // free and never marked for premium access, whatever the source holds.
                FeatureType.YOUTUBE_WATCH -> true
                FeatureType.TIME_TRACK -> timeTrack
                FeatureType.BLOCK_MOBILE_NETWORK -> blockMobileNetwork
                FeatureType.YOUTUBE_FILTER_PLAY_LIST -> youtubeFilterPlayList
                FeatureType.YOUTUBE_SEARCH -> youtubeSearch
                FeatureType.FB_MESSAGE -> fbMessage
                FeatureType.YOUTUBE_FILTER_CATEGORY -> true
            }
        }

        // Builds one entry per constant in FeatureType declaration order, which is also the order
        // of the DAO writes.
        val bleeps = FeatureType.values()
        return List(bleeps.size) { idx ->
            val sku = bleeps[idx]
            PremiumDetail(
                service = sku,
                isFree = getEntitlement(sku)
            )
        }
    }

    /**
     * Uses the same mapping as the PlanAccessDetail version, read from Permissions' properties; a
     * change to one mapping is not carried into the other.
     */
    private fun Permissions.toPremiumDetails(): List<PremiumDetail> {
        fun getEntitlement(sku: FeatureType): Boolean {
            return when (sku) {
                FeatureType.CUSTOM_PERMISSIONS -> customPermissions
                FeatureType.AUTO_BLOCK_ADULT_SITES -> autoBlockAdultSites
                FeatureType.AUTO_BLOCK_SEXUAL_CONTENT -> autoBlockSexualContent
                FeatureType.AUTO_BLOCK_UGLY_APPS -> autoBlockUglyApps
                FeatureType.BROWSER_ACCESS_TOTAL -> browserAccessTotal
                FeatureType.WEB_SEARCH_AND_COPY_PASTE -> webSearchAndCopyPaste
                FeatureType.COMMENTS_ACCESS -> commentsAccess
                FeatureType.YOUTUBE_TOTAL_ACCESS -> youtubeTotalAccess
                FeatureType.AUTO_BLOCK_NSFW_WORDS -> autoBlockNsfwWords
                FeatureType.VIEW_RECENT_TABS -> viewRecentTabs
                FeatureType.AUTO_BLOCK_UN_RATE -> autoBlockUnRate
                FeatureType.AUTO_BLOCK_HATE_SPEECH -> autoBlockHateSpeech
                FeatureType.WEBSITE_ACCESS -> websiteAccess
                FeatureType.FB_MESSENGER_TOTAL -> fbMessengerTotal
                FeatureType.APP_ACCESS -> appAccess
                FeatureType.AUTO_BLOCK_ADULT_APPS -> autoBlockAdultApps
                FeatureType.VERIFY_AGE_ACCURATELY -> verifyAgeAccurately
                FeatureType.SCREEN_TIME_SCHEDULE -> screenTimeSchedule
                // Fixed to true here as well, matching the PlanAccessDetail mapping.
                FeatureType.YOUTUBE_WATCH -> true
                FeatureType.TIME_TRACK -> timeTrack
                FeatureType.BLOCK_MOBILE_NETWORK -> blockMobileNetwork
                FeatureType.YOUTUBE_FILTER_PLAY_LIST -> youtubeFilterPlayList
                FeatureType.YOUTUBE_SEARCH -> youtubeSearch
                FeatureType.FB_MESSAGE -> fbMessage
                FeatureType.YOUTUBE_FILTER_CATEGORY -> true
            }
        }

        val bleeps = FeatureType.values()
        return List(bleeps.size) { idx ->
            val sku = bleeps[idx]
            PremiumDetail(
                service = sku,
                isFree = getEntitlement(sku)
            )
        }
    }

}
