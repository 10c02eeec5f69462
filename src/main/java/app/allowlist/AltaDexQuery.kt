package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * Holds one child id; every query call reads that child's policies again.
 */
class AltaDexQuery(private val service: DatabaseService, private val childId: String) {
    // Policies of the child that are not deleted
    suspend fun query() = this.service.policyDao().getPolicies(this.childId)
}
