package app.applist

import app.child.model.AllowedAppEntry
import app.child.model.ChildAllowedAppFactory

internal class UpdateStateJob(
    private val enable: Boolean,
    private val receiver: AppListViewModel,
    private val packageName: String) {

  /**
   * Enabling adds the childId/packageName row and disabling deletes that same pair.
   */
  suspend fun run() {
    if (enable) {
      // Inserted with ChildAllowedAppFactory.WHITE, a zero count and null optional fields.
      receiver.databaseService.appListDao()
          .insertAsync(
              AllowedAppEntry(
                  receiver.childId, packageName, 0, null, null, null,
                  ChildAllowedAppFactory.WHITE))
    } else {
      receiver.databaseService.appListDao()
          .deleteAsync(receiver.childId, packageName)
    }
  }
}
