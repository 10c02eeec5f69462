package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class BannerSliderLoader(private val databaseService: DatabaseService) {
    // Keeps banners whose version range and expiry time allow them to be shown; 0 or null means no limit
    suspend operator fun invoke() = databaseService.viewHolderWrapper().getAllBanners().filter {
        // 209 is compared against both bounds; a banner with min 200 and max 210 passes both.
        val isAvailable = if (it.minVersionCode == null || it.minVersionCode == 0) true else it.minVersionCode!! <= 209
        val isAvailable2 = if (it.maxVersionCode == null || it.maxVersionCode == 0) true else it.maxVersionCode!! >= 209
        // An expiry equal to the current millisecond still counts as shown.
        val isAvailable3 = if (it.expireTime == null || it.expireTime == 0L) true else System.currentTimeMillis() <= it.expireTime!!
        isAvailable && isAvailable2 && isAvailable3
    }
}
