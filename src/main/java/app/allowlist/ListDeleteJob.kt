package app.allowlist

import com.lannolin.pc.child.data.local.DatabaseService
import model.ImageSource

suspend fun listDeleteJob(
    database: DatabaseService,
    listOfImageGroups: List<ImageSource>
) {
    // An empty list returns early, so no delete runs.
    if (listOfImageGroups.isEmpty()) return

    database.imageSourceAdapter().deleteImageSources(listOfImageGroups.toMutableList())
}
