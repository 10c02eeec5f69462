package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Empties every listed table, one after another without a shared transaction; a failure midway
 * leaves earlier tables already cleared.
 */
class ClearAllTablesTask(private val databaseService: DatabaseService) {
    suspend operator fun invoke() {
        databaseService.blockedAppDao().deleteAll()
        databaseService.browserHistoryDao().deleteAll()
        databaseService.callLogDao().deleteAll()
        databaseService.galleryDao().deleteAll()
        databaseService.installedAppDao().deleteAll()
        databaseService.notificationDao().deleteAll()
        databaseService.packageDao().deleteAll()
        databaseService.taskDao().deleteAll()
        databaseService.contactDao().deleteAll()
        databaseService.userDao().deleteAll()
        databaseService.videoDao().deleteAll()
        databaseService.volumeDao().deleteAll()
        databaseService.webFilterDao().deleteAll()
        databaseService.permissionDao().deleteAll()
        databaseService.premiumDetailDao().deleteAll()
        databaseService.locationDao().deleteAll()
        databaseService.eyeProtectorDao().deleteAll()
        databaseService.youtubeDao().deleteAll()
        databaseService.deviceDao().deleteAll()
        databaseService.childDao().deleteAll()
        databaseService.categoryDao().deleteAll()
        databaseService.usageDao().deleteAll()
        // Banner and tag tables are not cleared here; they have their own tasks.
        databaseService.timeLimitDao().deleteAll()
    }
}
