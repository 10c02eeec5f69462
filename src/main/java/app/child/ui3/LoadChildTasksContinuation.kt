/*
 * Looks up one child user by id through the user repository.
 */
package app.child.ui3

object LoadChildTasksContinuation {
    suspend fun loadChildTasks(childId: String, viewModel: ChildViewModel): Any? {
        return viewModel.databaseService.userRepository().getUserById(childId)
    }
}
