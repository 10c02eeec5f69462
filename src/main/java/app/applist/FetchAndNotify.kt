package app.applist

// Loads the user for the key and passes it to the callback.
suspend fun fetchAndNotify(callback: (Any?) -> Unit, session: AppListViewModel, key: String) {
    // The callback runs once with whatever getUserById returns for this key.
    callback.invoke(session.databaseService.userRepository().getUserById(key))
}
