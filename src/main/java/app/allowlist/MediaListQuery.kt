/*
 * Runs the media DAO's per-child media query for the child id given at construction.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class MediaListQuery(
    private val databaseService: DatabaseService,
    private val childId: String
) {

    suspend fun queryMediaList() =
        databaseService.mediaDao()
            .queryMedia(childId)
}
