package app.ralrevio.theme

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import app.child.model.RalreVioConfig
import app.database.RalreVioConfigQuery
import app.util.hash.HashCombiner

class ChildConfigQuery(
    private val viewModel: CustomizeThemeViewModel,
    private val childId: String
) {
    suspend fun load(): RalreVioConfig? {
        val db = viewModel.database.launcherBinding()
        val sql = "SELECT * FROM RalreVioConfig WHERE child_id = ? LIMIT 1"
        // The argument count of 1 matches the single placeholder, and LIMIT 1 keeps at most one
        // row, which load returns or null.
        val query = RoomSQLiteQuery.acquire(sql, 1)
        // Binds the child id to the first argument and hands back the signal used to cancel the query
        val cancellationSignal = HashCombiner.bindAndCreateSignal(query, 1, childId)
        val callable = RalreVioConfigQuery(db, query, 0)
        return CoroutinesRoom.execute(db.first as RoomDatabase, false, cancellationSignal, callable) as RalreVioConfig?
    }
}
