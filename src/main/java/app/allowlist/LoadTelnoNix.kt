package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns only the url field of each prevented-url row; an empty list when the user has none.
 */
suspend fun loadTelnoNix(
    database: DatabaseService,
    userId: String
): List<String> {
    val dao = database.preventUrlDao()
    // The DAO reads on the caller's thread, and the VPN service calls this from its onCreate on
    // the main thread, where Room refuses to query.
    val preventUrls = withContext(Dispatchers.IO) { dao.getAllPreventUrls(userId) }

    return preventUrls.map { it.url }
}
