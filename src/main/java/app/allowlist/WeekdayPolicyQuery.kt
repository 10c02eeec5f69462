package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

/**
 * weekDay is passed unchanged; its numbering must match what the policy rows store.
 */
class WeekdayPolicyQuery(private val service: DatabaseService, private val childId: String, private val weekDay: Int) {
    // Policies of the child for the given week day that are not deleted
    suspend fun query() = service.policyDao().getPolicies(this.childId, this.weekDay)
}
