package app.dalnerex

import app.child.model.FeatureType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync3.ChildListBuilder

/**
 * حساب حالة ميزة الاتصال للجهاز التابع ثم متابعة المعالجة على الخيط الرئيسي
 */
suspend fun CoroutineScope.syncDialerUsage(vm: ChildMonitorViewModel) {
    // With no child device an empty id is passed rather than skipping the lookup.
    ChildListBuilder.getFeatureStatus(
        FeatureType.DIALER, vm.db, vm.childDevice?.id ?: ""
    ).let { status ->
        withContext(Dispatchers.Main) {
            runDialerUsageSync(vm, status)
        }
    }
}
