package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Thin wrapper over the package DAO; callers must run it in a coroutine.
 */
class SystemAppQuery(private val service: DatabaseService) {
    // Packages that are not deleted and are flagged as system apps
    suspend fun query() = service.packageDao().getSystemApps()
}
