/*
 * Loads the rows of the package table that are neither system apps nor marked deleted, running the
 * query through Room's coroutine executor and casting the result to a list of Package. The class
 * wraps that same query as a suspend function of a CoroutineScope, so it can be invoked as a
 * coroutine block, and it ignores its continuation argument.
 */
package app.lorvilio

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import app.database.AppQueryCallable2
import db.transaction.RoomStatementFactory
import extensions.ViewExtensions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun QueryAppsAction(viewModel: AppsViewModel): List<Package> {
    val dao = viewModel.databaseService.packageDao()
    val roomSQLiteQuery = RoomStatementFactory.acquire(0, "SELECT * FROM package WHERE is_system_app = 0 AND is_delete = 0")
    val cancellationSignal = CancellationSignal()
    @Suppress("UNCHECKED_CAST")
    return CoroutinesRoom.execute(dao.database, false, cancellationSignal, AppQueryCallable2(dao, q3.x_2(roomSQLiteQuery), 0)) as List<Package>
}

/** The form WizardFragment runs as a blocking coroutine block; it returns the apps. */
class QueryAppsAction(
    private val viewModel: AppsViewModel,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> List<Package> {
    /**
     * Delegates to the top-level function of the same name, so both forms run the identical query.
     */
    override suspend fun invoke(scope: CoroutineScope): List<Package> = QueryAppsAction(viewModel)
}
