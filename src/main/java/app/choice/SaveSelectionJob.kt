/*
 * Adds or removes a dock entry that pairs the given package with the gallery package name,
 * depending on whether it was chosen.
 */
package app.choice

import app.allowlist.PackageType
import app.child.model.ChildAllowedApp
import app.child.model.LaunchType as ChildType

internal class SaveSelectionJob(
    private val isChoosen: Boolean,
    private val dbFrequency: ChildGalleryViewModel,
    private val defaultPackage: String
) {

  suspend fun run(): Any? {
    val pkg = defaultPackage
    // The insert branch returns the DAO result, while the delete branch returns Unit.
    if (isChoosen) {
      return dbFrequency.databaseService.childAppDao()
          .insert(ChildAllowedApp(pkg, dbFrequency.defaultPackage.getPackageName(PackageType.Gallery),
              ChildType.DOCK))
    } else {
      // The gallery package name is passed first here and the stored package second.
      dbFrequency.databaseService.childAppDao()
          .delete(dbFrequency.defaultPackage.getPackageName(PackageType.Gallery), pkg)
    }
    return Unit
  }
}
