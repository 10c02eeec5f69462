package app.campaign

import Gd.a_2
import android.support.v4.media.session.b_2

/**
 * The database task runs first, then b_2.i.
 */
internal suspend fun CampaignViewModel.syncDatabase() {
    a_2.h(DatabaseTask, database)
    b_2.i()
}
