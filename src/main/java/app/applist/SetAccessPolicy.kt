/*
 * Chooses one of two database callables by the allow flag and runs it with ViewExtensions.execute
 * on the app context's database, both keyed by the user id and childId.
 */
package app.applist

import analytics.UserAccessCallable
import app.child.model.NetworkManagedApp
import app.database.VodDaoCallable
import execution.ViewExtensions

// Stores an access policy when allowing, otherwise removes the user's access entry.
suspend fun setAccessPolicy(allow: Boolean, session: AppListViewModel, userId: String) {
    val db = session.databaseService.appContext()
    val thisAppId = session.childId
    if (allow) {
        // The policy holds the same user id and childId pair that the other branch passes.
        val policy = NetworkManagedApp(1, 0L, userId, thisAppId)
        ViewExtensions.execute(db.database, VodDaoCallable(db, 8, policy))
    } else {
        ViewExtensions.execute(db.database, UserAccessCallable(db, userId, thisAppId, 4))
    }
}
