/*
 * Turns each package in the view model's blocked list into an APP-type ChildAllowedApp row for one
 * child and stores them in a transaction.
 */
package app.lorvilio

import analytics.DaoCallable
import app.child.model.LaunchType
import app.child.model.ChildAllowedApp
import execution.ViewExtensions

suspend fun AddAppsAction(viewModel: AppsViewModel, childId: String) {
    val result = mutableListOf<ChildAllowedApp>()
    viewModel.blockedPackages.mapTo(result) { pkg ->
        ChildAllowedApp(childId, pkg, LaunchType.APP)
    }
    // Nothing is written when no package is blocked.
    if (result.isNotEmpty()) {
        val dao = viewModel.databaseService.childAppDao()
        ViewExtensions.withTransaction(dao.database, DaoCallable(dao, 9, result))
    }
}
