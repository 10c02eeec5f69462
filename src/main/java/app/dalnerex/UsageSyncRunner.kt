/*
 * Syncs the current child's usage for the start–end range through ChildSdk, then sets
 * usageSyncedLiveData to true.
 */
package app.dalnerex

import com.lannolin.pc.child.extentions.TAG
import app.child.model.FeatureType
import app.allowlist.AnalyticsReporter
import helpers.ChildSdk
import kotlinx.coroutines.CoroutineScope
import logging.ErrorReporter
import app.util2.AppPreferences

/**
 * مزامنة بيانات الاستخدام للجهاز التابع ضمن الفترة المحددة، ثم الإبلاغ عن انتهاء المزامنة حتى عند الفشل
 */
suspend fun CoroutineScope.runUsageSync(
    vm: ChildMonitorViewModel,
    start: Long,
    end: Long
) {
    vm.db.let { db ->
        vm.childDevice?.let { child ->
            val featureEnabled = ChildSdk.isFeatureEnabled(
                FeatureType.TIME_MANAGER, db, child.id
            )
            // The last syncUsage argument is true only when the time-manager feature is on and
            // some screen app restriction exists.
            val hasRestrictions = ChildSdk.getScreenAppRestrictions(db, child.id).isNotEmpty()

            // Exceptions are logged and recorded but not rethrown.
            try {
                ChildSdk.syncUsage(
                    child.id, vm.db, start, end, featureEnabled && hasRestrictions
                )
            } catch (e: Exception) {
                AnalyticsReporter.logError(TAG, e)
                ErrorReporter.recordException(TAG, e)
            }
        }
        // This also runs when childDevice is null, with no sync attempted.
        vm.usageSyncedLiveData.i(true)
    }
}
