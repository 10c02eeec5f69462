/*
 * Runs the media DAO's directory query for the child id and directory fixed at construction, so
 * each instance serves one such pair.
 */
package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService

class MediaDirectoryLoader(
    private val databaseService: DatabaseService,
    private val childId: String,
    private val directory: String
) {

    suspend fun loadDirectory() =
        databaseService.mediaDao()
            .queryDirectory(
                childId,
                directory
            )
}
