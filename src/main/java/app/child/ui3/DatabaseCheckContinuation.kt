/*
 * Loads family info from the view model's database service through AppHelper.
 */
package app.child.ui3

import app.util.image.AppHelper

object DatabaseCheckContinuation {
    suspend fun checkDatabase(viewModel: ChildViewModel) {
        AppHelper.loadFamilyInfo(viewModel.databaseService)
    }
}
