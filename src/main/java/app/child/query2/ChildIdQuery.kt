/*
 * Looks up the first child's id from the view model's database.
 */
package app.child.query2

internal class ChildIdQuery(
    private val viewModel: NotificationsViewModel
) {
    suspend operator fun invoke(): String? = viewModel.database.userRepository().getFirstChildId()
}
