/*
 * Loads the user's prevent-URL entries from the DAO and returns only their url strings, in the
 * DAO's order.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

suspend fun loadTelnoNix(
    database: DatabaseService,
    userId: String
): List<String> {
    val dao = database.preventUrlDao()
    val preventUrls = dao.getAllPreventUrls(userId)

    return preventUrls.map { it.url }
}
