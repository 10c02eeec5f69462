package db.transaction

import kotlin.coroutines.coroutineContext

internal class TransactionRunner<T>(
    private val database: RoomDatabase,
    private val block: suspend () -> T,
) {
    suspend fun run(): T {
        // Throws NullPointerException unless the caller's coroutine context carries a
        // TransactionElement.
        val transactionElement = coroutineContext[TransactionElement.Key]!!

        val ref = transactionElement.transactionRefCount
        ref.incrementAndGet()
        try {
            @Suppress("DEPRECATION")
            database.beginTransaction()

            try {
                val result = block.invoke()
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
        } finally {
            // Runs after endTransaction. A negative count means an unbalanced release, and the
            // thrown exception replaces any exception from block.
            if (ref.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }

}
