/*
 * Fetches a user's app usage within a time range, drops excluded packages and hands the rest to
 * intervalUsageLiveData.
 */
package app.dalnerex

import rd.l_2

suspend fun loadIntervalUsage(
    vm: ChildMonitorViewModel,
    userId: String,
    startTime: Long,
    endTime: Long,
    blackList: List<String>
) {
    vm.intervalUsageLiveData.i(
        vm.db.usageDao()
            .getAppUsageInRange(userId, startTime, endTime)
            .filterNot {
                it.packageName == "com.lannolin.pc.child"
            }.filterNot {
                // Packages must match exactly, and an empty blacklist keeps every row.
                blackList
                    .contains(it.packageName)
            }.let {
                l_2.D0(it, 4)
            }
    )
}
