package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Empties every listed table, one after another without a shared transaction; a failure midway
 * leaves earlier tables already cleared.
 */
class ClearAllTablesTask(private val databaseService: DatabaseService) {
    suspend operator fun invoke() {
        databaseService.appContext().deleteAll()
        databaseService.daoHolder().deleteAll()
        // No call-log table in this schema: call history lives in the dialer database (CallHistoryEntity).
        databaseService.mediaDao().deleteAll()
        databaseService.packageDao().deleteAll()
        databaseService.stateStore().deleteAll()
        databaseService.packageDao().deleteAll()
        // No task table in this schema.
        // No contact table in this schema: contacts live in the dialer database (ContactsEntity).
        databaseService.userDao().deleteAll()
        databaseService.multimediaDao().deleteAll()
        databaseService.volumeManagementDao().deleteAll()
        databaseService.preventUrlDao().deleteAll()
        databaseService.permissionDao().deleteAll()
        databaseService.featureHolder().deleteAll()
        databaseService.locationDao().deleteAll()
        databaseService.quaveTroDao().deleteAll()
        databaseService.vodDao().deleteAll()
        databaseService.platformStateHolder().deleteAll()
        databaseService.childAppDao().deleteAll()
        databaseService.parentalConfigRepository().deleteAll()
        databaseService.usageDao().deleteAll()
        // Banner and tag tables are not cleared here; they have their own tasks.
        databaseService.policyDao().deleteAll()
    }
}
