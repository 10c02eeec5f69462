/*
 * When invoked, removes all rows from the tag table through tagDao().deleteAll().
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class TagListLoader(private val databaseService: DatabaseService) {
    suspend operator fun invoke() {
        databaseService.tagDao().deleteAll()
    }
}
