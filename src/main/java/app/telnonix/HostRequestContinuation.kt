/*
 * Fetches a user by id from the view model's database user repository.
 */
package app.telnonix

internal suspend fun hostRequestContinuation(
    repository: AppListViewModel,
    userId: String,
): Any? = repository.database.userRepository().getUserById(userId)
