package execution

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/**
 * The suspending Room calls of the Kotlin data code: each runs a DAO's callable off the main thread
 * through Room's coroutine executor. The view helpers of the same name are in extensions.ViewExtensions.
 */
object ViewExtensions {
    /** A read; the signal cancels the query when the calling coroutine is cancelled. */
    @JvmStatic
    suspend fun <R> executeQuery(database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, inTransaction, signal, callable)

    @JvmStatic
    suspend fun <R> executeWithCancellation(database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        executeQuery(database, inTransaction, signal, callable)

    /** A write, run in one transaction. */
    @JvmStatic
    suspend fun <R> executeUpdate(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)

    @JvmStatic
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R = executeUpdate(database, callable)

    @JvmStatic
    suspend fun <R> executeCancellable(database: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        executeQuery(database, inTransaction, signal, callable)

    @JvmStatic
    suspend fun <R> executeWrite(database: RoomDatabase, callable: Callable<R>): R = executeUpdate(database, callable)

    @JvmStatic
    suspend fun <R> withTransaction(database: RoomDatabase, callable: Callable<R>): R = executeUpdate(database, callable)

    @JvmStatic
    suspend fun <R> runInTransaction(database: RoomDatabase, callable: Callable<R>): R = executeUpdate(database, callable)
}
