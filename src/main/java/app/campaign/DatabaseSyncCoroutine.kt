package app.campaign

import app.util.image.AppHelper

/**
 * After a confirmed gift the family's info, its coins among it, is fetched again and stored; a
 * failure is only logged.
 */
internal suspend fun CampaignViewModel.syncDatabase() {
    AppHelper.loadFamilyInfo(database)
}
