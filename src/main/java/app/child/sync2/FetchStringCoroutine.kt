/*
 * Loads the user whose id is key from the owner's DAO and publishes it unchanged on the profile
 * state.
 */
package app.child.sync2

internal class FetchStringCoroutine(
    private val owner: ParentProfileViewModel,
    private val key: String
) {
    suspend fun fetch() {
        owner.profileState.setValue(owner.databaseService.userDao().getUserById(key))
    }
}
