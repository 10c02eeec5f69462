package db.transaction

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class TransactionRunner<T>(
    private val database: RoomDatabase,
    private val block: suspend () -> T,
) : Function2<CoroutineScope, Continuation<T>, Any?> {
    // As the transaction coroutine's block (withContext, runBlocking), built with an unused completion.
    constructor(database: RoomDatabase, block: suspend () -> T, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(database, block)

    // Room's own transaction runner: it holds the transaction element's count, begins, marks
    // success and ends the transaction around block, as this class did by hand with Room's
    // internal TransactionElement.
    suspend fun run(): T = database.withTransaction { block.invoke() }

    override fun invoke(scope: CoroutineScope, completion: Continuation<T>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)
}
