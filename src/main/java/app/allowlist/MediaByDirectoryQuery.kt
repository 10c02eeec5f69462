/*
 * Fetches one child's media within a single directory by passing the child id and directory fixed
 * at construction straight to the media DAO.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class MediaByDirectoryQuery(
    private val databaseService: DatabaseService,
    private val childId: String,
    private val directory: String
) {

    suspend fun queryMedia() =
        databaseService.mediaDao()
            .queryMediaByDirectory(
                childId,
                directory
            )
}
