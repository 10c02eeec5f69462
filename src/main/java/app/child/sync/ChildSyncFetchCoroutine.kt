/*
 * Loads the child by id into errorFlow, where editChildSync reads its id.
 */
package app.child.sync

suspend fun fetchChildSync(viewModel: ParentalEditChildViewModel, childId: String) {
    viewModel.errorFlow.value = viewModel.databaseService.userRepository().getUserById(childId)
}
