package db.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction

internal class TransactionRunner<T>(
    private val database: RoomDatabase,
    private val block: suspend () -> T,
) {
    // Room's own transaction runner: it holds the transaction element's count, begins, marks
    // success and ends the transaction around block, as this class did by hand with Room's
    // internal TransactionElement.
    suspend fun run(): T = database.withTransaction { block.invoke() }

}
