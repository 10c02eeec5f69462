package store.result

/**
 * Empties the local cart once the order is paid, in one database transaction (the DAO's own, on
 * Room's transaction executor: Room's withTransaction would hold that thread while it waits for the
 * main thread, which the main screen's permission save may be blocking on it).
 */
suspend fun StoreResultViewModel.syncCart() {
    val dao = database.productRepository()
    dao.deleteAll()
}
