/*
 * Turns one package on or off for the view model's current child through the app DAO.
 */
package app.applist

import app.database.ChildAppDao

internal class SyncEntryJob(private val enable: Boolean,
    private val dao: ChildAppDao,
    private val viewModel: AppListViewModel,
    private val packageName: String) {

  suspend fun run() {
    // The flag alone picks which DAO call runs.
    if (enable) {
      dao.enableApp(viewModel.childId, packageName)
    } else {
      dao.disableApp(viewModel.childId, packageName)
    }
  }
}
