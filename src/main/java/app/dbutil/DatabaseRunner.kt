package app.dbutil

import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.data.local.DatabaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs database work off the main thread and hands the outcome to a callback. */
object DatabaseRunner {

    /**
     * Opens the database (creating or migrating it on first use) on the IO dispatcher, then
     * reports SUCCESS to the callback; a failure to open is thrown to the caller.
     */
    suspend fun runWithDatabase(callback: (Resource<Boolean>) -> Any?, database: DatabaseService) {
        withContext(Dispatchers.IO) {
            database.openHelper.writableDatabase
        }
        callback(Resource(LoadState.SUCCESS, true, null))
    }
}
