package app.blocker

import app.allowlist.FragmentNavigator
import app.allowlist.loadAppAllowList
import app.allowlist.loadDockAllowList
import app.child.model.ChildAllowedApp
import app.child.model.FeatureType
import app.child.model.Policy
import app.child.model.PolicyType
import app.util.date.CalendarDate
import com.lannolin.pc.child.data.local.DatabaseService
import java.util.Calendar

/**
 * Why the child's stored rules forbid the app now, or null when they allow it. Each rule counts
 * while its feature is on: today's bedtime period (the PERIOD policy the block screen shows) blocks
 * every app; an app that is neither in the child's allowed apps nor on the dock is blocked; and once
 * today's usage reaches today's limit (the DURATION policy, in seconds), every app but the time
 * manager's exception apps (WHITE) is blocked.
 */
@Suppress("UNCHECKED_CAST")
suspend fun blockReason(db: DatabaseService, childId: String, packageName: String): BlockerType? {
    val weekDay = CalendarDate.currentWeekdayIndex(CalendarDate())
    val now = Calendar.getInstance()
    if (FragmentNavigator.isFeatureEnabled(FeatureType.BED_TIME, db, childId)) {
        val period = db.policyDao().getPeriodPolicy(childId, weekDay)
        if (period != null && inPeriod(period, now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE))) {
            return BlockerType.BlockedByScreenTimeSchedule
        }
    }
    if (FragmentNavigator.isFeatureEnabled(FeatureType.APP_BLOCKER, db, childId)) {
        val allowed = loadAppAllowList(db, childId) as List<ChildAllowedApp> + loadDockAllowList(db, childId) as List<ChildAllowedApp>
        if (allowed.none { it.packageName == packageName }) {
            return BlockerType.BlockedByAppBlocker
        }
    }
    if (FragmentNavigator.isFeatureEnabled(FeatureType.TIME_MANAGER, db, childId)) {
        val limit = db.policyDao().getPolicies(childId, weekDay).firstOrNull { it.type == PolicyType.DURATION }
        if (limit != null && db.policyDao().getWhitelist(childId).none { !it.isDelete && it.packageName == packageName }) {
            val end = now.timeInMillis / 1000
            now.set(Calendar.HOUR_OF_DAY, 0)
            now.set(Calendar.MINUTE, 0)
            now.set(Calendar.SECOND, 0)
            val used = db.usageDao().getAppUsageInRange(childId, now.timeInMillis / 1000, end).sumOf { it.duration }
            if (used >= limit.duration) {
                return BlockerType.BlockedByScreenTimeDuration
            }
        }
    }
    return null
}

// A period from "21:00" to "8:00" runs over midnight.
private fun inPeriod(period: Policy, minute: Int): Boolean {
    val start = minutes(period.startTime ?: return false)
    val end = minutes(period.endTime ?: return false)
    return if (start <= end) minute in start until end else minute >= start || minute < end
}

private fun minutes(time: String): Int = time.split(":").let { it[0].trim().toInt() * 60 + it[1].trim().toInt() }
