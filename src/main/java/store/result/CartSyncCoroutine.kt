package store.result

import androidx.room.withTransaction

/**
 * Reads all cart rows inside a single database transaction.
 */
suspend fun StoreResultViewModel.syncCart() {
    val dao = database.productRepository()
    dao.database.withTransaction { dao.getAll() }
}
