/*
 * Inserts one captured URL through dao1, which must be a j_2 or the cast throws
 * ClassCastException.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import app.child.model.CapturedUrl

class EntityInsert(private val service: DatabaseService, private val url: CapturedUrl) {
    suspend fun insert() {
        (service.daoHolder().dao1 as q3.j_2).insert(url)
    }
}
