package app.dalnerex

import rd.l_2

/**
 * نشر بيانات الحد الأقصى للاستخدام ضمن الفترة المحددة مع استبعاد هذا التطبيق نفسه
 */
suspend fun filterMaxUsage(vm: ChildMonitorViewModel, childId: String, startTime: Long, endTime: Long) {
    vm.maxUsageLiveData.i(
        vm.db.usageDao().getMaximumUsages(
            childId, startTime, endTime
        ).filterNot {
            // This app's own package is dropped so it never appears in the child's usage list.
            it.packageName == "com.lannolin.pc.child"
        }.let {
            l_2.D0(it, 4)
        }
    )
}
