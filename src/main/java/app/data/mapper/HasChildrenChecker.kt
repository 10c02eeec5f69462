/*
 * Reports whether the database holds at least one child user. It counts rows of type 'Child' whose
 * id is not 'DEFAULT', running a Room query through CoroutinesRoom.execute outside a transaction
 * with its own cancellation signal.
 */
package app.data.mapper

import android.os.CancellationSignal
import app.database.UserLoader
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import extensions.ViewExtensions
import db.transaction.RoomStatementFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HasChildrenChecker(private val owner: PermissionViewModel) : suspend (CoroutineScope) -> Boolean {
    // The form the main screen runs as a blocking coroutine block.
    constructor(owner: PermissionViewModel, continuation: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope): Boolean = invoke()

    suspend operator fun invoke(): Boolean {
        val dao = owner.database.userRepository()
        // The query takes no bind arguments, so it is acquired with zero parameters.
        val query: RoomSQLiteQuery = RoomStatementFactory.acquire(
            0,
            "SELECT COUNT(*) FROM USER WHERE type = 'Child' AND id !='DEFAULT'"
        )
        val signal = CancellationSignal()
        val callable = UserLoader(dao, query, 10)
        val count = CoroutinesRoom.execute(dao.database as RoomDatabase, false, signal, callable)
        // The count arrives untyped, and casting through Number accepts any boxed numeric type;
        // any count above zero means true.
        return (count as Number).toInt() > 0
    }
}
