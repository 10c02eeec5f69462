/*
 * Collects service entries for every child user. For each child id it appends that child's tasks
 * from ChildListBuilder. When APP_MANAGER is granted without APP_BLOCKER, it adds one extra
 * APP_BLOCKER entry flagged false. A null user list gives an empty result, and a read-only copy is
 * returned.
 */
package app.child.ui3

import app.child.model.FeatureType
import app.child.model.UserService
import app.sync3.ChildListBuilder
import app.sync3.Visibility

internal object LoadChildIdsContinuation {
    suspend fun loadChildIds(viewModel: ChildViewModel): List<UserService> {
        val childIds = viewModel.databaseService.userRepository().getChildUsers()?.map { it.id }
        val list = ArrayList<UserService>()
        childIds?.forEach { childId: String ->
            list.addAll(ChildListBuilder.getChildTasks(viewModel.databaseService, childId))
            val hasAppManager = viewModel.isPermissionGranted(FeatureType.APP_MANAGER, childId)
            val hasAppBlocker = viewModel.isPermissionGranted(FeatureType.APP_BLOCKER, childId)
            if (hasAppManager && !hasAppBlocker) {
                list.add(
                    UserService(childId, FeatureType.APP_BLOCKER, false, Visibility.PUBLIC, 1)
                )
            }
        }
        return list.toList()
    }
}
