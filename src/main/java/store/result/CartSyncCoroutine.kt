package store.result

import app.ui.util.executeInTransaction

/**
 * Reads all cart rows inside a single database transaction.
 */
suspend fun StoreResultViewModel.syncCart() {
    val dao = database.cartDao()
    dao.database.executeInTransaction { dao.getAll() }
}
