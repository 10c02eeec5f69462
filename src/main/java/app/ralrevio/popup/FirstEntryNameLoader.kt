/*
 * Returns the id of the first child user in the view model's database, or an empty string when
 * there is none.
 */
package app.ralrevio.popup

class FirstEntryNameLoader(
    private val viewModel: PopUpViewModel
) {
    suspend fun load(): String {
        val childUsers = viewModel.database.userDao().getChildUsers()
        if (childUsers != null) {
            val first = childUsers.firstOrNull()
            if (first != null) {
                return first.id
            }
        }
        return ""
    }
}
