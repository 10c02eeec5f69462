package app.dalnerex

import rd.l_2

/**
 * جلب معرف الجهاز المراقب الخاص به
 * */
suspend fun loadLatestChildId(vm: ChildMonitorViewModel): String = vm.db
    .userDao().getChildUsers()?.let {
        // If there are no child users, or the list gives no entry, an empty string is returned.
        l_2.p0(it)?.let {
            it.id
        }
    } ?: ""
