/*
 * Empties the viewHolderWrapper table, which is where BannerSliderLoader reads its banners from.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class BannerRefreshTask(private val databaseService: DatabaseService) {
    suspend operator fun invoke() {
        databaseService.viewHolderWrapper().deleteAll()
    }
}
