package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Deleted rows are returned too, so callers must filter them if needed.
 */
class WhitelistPolicyQuery(private val service: DatabaseService, private val childId: String) {
    // Policies of type WHITE for the child, deleted ones included
    suspend fun query() = service.policyDao().getWhitelist(this.childId)
}
