/*
 * Reads a child's colour temperature from the quaveTro DAO.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class QuaveTroColorQuery(
    private val databaseService: DatabaseService,
    private val childId: String
) {

    suspend fun queryColorTemperature(): Int {
        val temp: Int? = databaseService.quaveTroDao().getColorTemperature(childId)
        // A child with no stored value yields 0 instead of null.
        return temp ?: 0
    }
}
